/*
 * Hosts the home screen: once the view is ready it loads a banner ad into the layout's banner
 * container, then fills a ComposeView with the home screen. The screen's callbacks either go to
 * HomeViewModel or open the audio and video activities. Playing audio and opening a video are
 * passed as callbacks to a membership check. The banner ad is destroyed when the fragment is
 * destroyed.
 */
package com.example.module_zqc_cantonese.home_page

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_cantonese.BR
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import com.example.module_zqc_cantonese.databinding.FragmentHomeLayoutBinding
import com.example.module_zqc_cantonese.home_page.composable.HomeScreen
import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel
import com.example.module_zqc_cantonese.ui.theme.ZqcCantoneseTheme
import com.example.module_zqc_cantonese.video_page.VideoDetailActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The fragment's own view model is the base type; home state comes from the HomeViewModel created
 * inside the composition.
 */
class HomeFragment : BaseMvvmFragment<FragmentHomeLayoutBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_home_layout
    override fun initBR(): Int = BR.data

    /**
     * The banner and the Compose content both use the binding, so they are set up here rather than
     * earlier.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 初始化View ID
        initViewId()
        // 加载Compose布局
        inflateCompose()
    }

    private fun initViewId() {
        // Banner广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
    }

    private fun inflateCompose() {
        binding.homeFragmentComposeView.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed when that
            // lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // viewModel() looks up the nearest ViewModelStoreOwner, so recomposition reuses
                // the same instance instead of creating a new one.
                val homeViewModel: HomeViewModel = viewModel()
                ZqcCantoneseTheme {
                    HomeScreen(
                        homeViewModel = homeViewModel,
                        onNextGroup = { homeViewModel.nextLangGroup() },
                        onPlay = { audio ->
                            // 检查是否开通会员XX功能
                            MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
                                homeViewModel.onPlayAudioClicked(audio)
                            }
                        },
                        onNavigateAudio = { list, title ->
                            AudioActivity.go(requireContext(), ArrayList(list), title)
                        },
                        onNavigateVideo = { video ->
                            // 检查是否开通会员XX功能
                            MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
                                // The detail screen takes a list, so the single video is wrapped
                                // in a one-item ArrayList.
                                VideoDetailActivity.go(requireContext(), arrayListOf(video))
                            }
                        },
                    )
                }
            }

        }
    }


    /**
     * Clean-up runs after super.onDestroy().
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁Banner广告
        AdUtils.getInstance().destroyBannerAd()
    }
}
