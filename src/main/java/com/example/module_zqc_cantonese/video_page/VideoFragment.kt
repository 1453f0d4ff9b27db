/*
 * Hosts the video page in a data-bound fragment layout: a banner ad is loaded into its banner
 * container, and its ComposeView renders VideoScreen with a VideoViewModel. VideoScreen reports
 * clicks through two callbacks. One opens MoreActivity with a title, and the other opens
 * VideoDetailActivity with a video list. The banner ad is loaded during view setup and released in
 * onDestroy.
 */
package com.example.module_zqc_cantonese.video_page

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_cantonese.BR
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.databinding.FragmentVideoBinding
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.theme.ZqcCantoneseTheme
import com.example.module_zqc_cantonese.video_page.composable.VideoScreen
import com.example.module_zqc_cantonese.video_page.vm.VideoViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class VideoFragment : BaseMvvmFragment<FragmentVideoBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_video
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()
    }

    private fun initViewId(){
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
    }

    private fun inflateCompose(){
        binding.videoFragmentComposeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // for a fragment is its view lifecycle, so it is released along with the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // This is resolved from the composition's ViewModelStoreOwner, so recomposition
                // reuses the same instance.
                val vm: VideoViewModel = viewModel()
                ZqcCantoneseTheme {
                    VideoScreen(vm, onMoreClick = { title: String ->
                        MoreActivity.go(this@VideoFragment.requireContext(), title)
                    }, onDetailClick = { videoList: List<Video> ->
                        MemberUtils.checkFuncEnableV2(this@VideoFragment.requireActivity(),"funcName") {
                            // The list is copied into an ArrayList before it is passed on.
                            // Navigation happens only if checkFuncEnableV2 runs this block.
                            VideoDetailActivity.go(this@VideoFragment.requireContext(), ArrayList(videoList))
                        }
                    })
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner that initViewId loaded.
        AdUtils.getInstance().destroyBannerAd()
    }
}
