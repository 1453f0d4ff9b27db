/*
 * Shows a banner ad above a Compose category screen whose card clicks open AudioActivity. initView
 * first loads the banner into the bound container, then fills the ComposeView with CategoryScreen
 * under the app theme. The banner is released from the shared ad helper when the fragment is
 * destroyed.
 */
package com.example.module_zqc_cantonese.classify_page

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_cantonese.BR
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import com.example.module_zqc_cantonese.classify_page.composable.CategoryScreen
import com.example.module_zqc_cantonese.classify_page.vm.CategoryViewModel
import com.example.module_zqc_cantonese.databinding.CategoryFragmentBinding
import com.example.module_zqc_cantonese.ui.theme.ZqcCantoneseTheme
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class CategoryFragment : BaseMvvmFragment<CategoryFragmentBinding, BaseViewModel>() {

    override fun initLayout() = R.layout.category_fragment

    override fun initBR() = BR.data

    override fun initView(view: View, savedInstanceState: Bundle?) {

        initViewId()
        inflateCompose()
    }

    private fun initViewId() {

        // The ad helper is a shared instance, so the banner loaded here is the same one
        // destroyBannerAd releases in onDestroy.
        AdUtils.getInstance().apply {
            loadBannerAd(mContext, binding.bannerContainer)
        }
    }

    private fun inflateCompose() {

        binding.categoryFragmentComposeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // viewModel() takes the CategoryViewModel from the enclosing ViewModelStoreOwner,
                // so recomposition returns the same instance rather than a new one.
                val model = viewModel<CategoryViewModel>()

                ZqcCantoneseTheme {

                    // The click supplies languages, start index and tab title, but
                    // AudioActivity.go takes them as list, title, index.
                    CategoryScreen(viewModel = model,
                        onCardClick = { langs, defaultIndex, tabTitle ->

                            AudioActivity.go(
                                requireContext(),
                                ArrayList(langs),
                                tabTitle,
                                defaultIndex
                            )
                        })

                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        AdUtils.getInstance().destroyBannerAd()
    }
}
