/*
 * Shows a Cantonese study screen with a banner ad, three image tabs that each reveal one of three
 * lists, and a tab strip over a pager of three sub-pages. initView loads the banner, asks the view
 * model for data, wires the tab clicks, starts collectors on langChapters, and only then fills the
 * pager adapter and attaches it. The banner loaded here is released in onDestroy.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.databinding.FragmentCantoneseBookBinding
import com.example.module_hzd_host.fragment.YueYuPlaySubFragment
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

class CantoneseBookFragment: BaseMvvmFragment<FragmentCantoneseBookBinding, HomeViewModel>() {

    val bglist = mutableListOf<Int>(R.mipmap.a_xueyueyv_ban_5, R.mipmap.a_xueyueyv_ban_7, R.mipmap.a_xueyueyv_ban_8)
    /**
     * Each entry becomes one pager page, and its index is passed to YueYuPlaySubFragment, so this
     * order decides which page gets 0, 1 and 2.
     */
    private val title: MutableList<String> = mutableListOf("粤语学习","香港剧学" ,"雷猴粤语")

    /**
     * Lazy, so childFragmentManager is first read inside initView rather than when the fragment is
     * constructed.
     */
    val adapter by lazy { ImgTabFragmentPagerAdapter(childFragmentManager) }
    override fun initLayout(): Int {
        return R.layout.fragment_cantonese_book
    }
    override fun initBR(): Int {
        return 0
    }
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        viewModel.getLangAndVideoData()
        // Each tab handler passes the chosen tab's active image with the other two tabs' inactive
        // images, and shows exactly one list. For example, tab 1 gets the _1 image while tabs 2
        // and 3 get _5 and _6.
        binding.tvTab1.setOnClickListener {
            TitleChange(R.mipmap.a_biaoti_ban_1,R.mipmap.a_biaoti_ban_5,R.mipmap.a_biaoti_ban_6)
            binding.rvList.show()
            binding.rvList3.hide()
            binding.rvList4.hide()
        }
        binding.tvTab2.setOnClickListener {
            TitleChange(R.mipmap.a_biaoti_ban_4,R.mipmap.a_biaoti_ban_2,R.mipmap.a_biaoti_ban_6)
            binding.rvList.hide()
            binding.rvList3.show()
            binding.rvList4.hide()
        }
        binding.tvTab3.setOnClickListener {
            TitleChange(R.mipmap.a_biaoti_ban_4,R.mipmap.a_biaoti_ban_5,R.mipmap.a_biaoti_ban_3)
            binding.rvList.hide()
            binding.rvList3.hide()
            binding.rvList4.show()
        }
        // Each collector binds the language data to its own list
        lifecycleScope.launch {
            viewModel.langChapters.collect(CantoneseBookFragmentInitViewClosure4x1(this@CantoneseBookFragment))
        }
        lifecycleScope.launch {
            viewModel.langChapters.collect(CantoneseBookFragmentInitViewClosure5x1(this@CantoneseBookFragment))
        }
        lifecycleScope.launch {
            viewModel.langChapters.collect(CantoneseBookFragmentInitViewClosure6x1(this@CantoneseBookFragment))
        }
        lifecycleScope.launch {
            viewModel.langChapters.collect(CantoneseBookFragmentInitViewClosure7x1(this@CantoneseBookFragment))
        }
        // Pages are added before the adapter is assigned and the tab layout is linked, so the view
        // pager and tab strip both see all three pages and titles.
        title.forEachIndexed { index, s ->
            adapter.addFrag(YueYuPlaySubFragment(index), s)
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
    }
    /**
     * Applies the three images to the tabs in fixed order, from the first tab to the third.
     */
    private fun TitleChange(tab1: Int, tab2: Int, tab3: Int) {
        binding.tvTab1.setImageResource(tab1)
        binding.tvTab2.setImageResource(tab2)
        binding.tvTab3.setImageResource(tab3)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner that initView loaded through the same AdUtils singleton.
        AdUtils.getInstance().destroyBannerAd()
    }

}
