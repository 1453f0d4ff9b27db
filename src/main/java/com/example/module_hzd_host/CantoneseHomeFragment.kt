/*
 * Builds a home screen: it loads a banner ad, asks HomeViewModel for chapter data, and wires icon
 * buttons, two horizontal lists, two tabs and two study buttons so that each tap resolves to a
 * chapter index passed to openChapter. openChapter reads that index from the view model's
 * langChapters and starts AudioActivity with it. Both RecyclerViews are set up the same way: a
 * BindViewAdapterConfig holds the layout manager and callbacks, an adapter is built from it, given
 * a fixed list, then attached. The tab listeners write title texts that the study buttons later
 * compare, so those strings must match exactly.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.activity.CantoneseTypeMoreActivity
import com.example.module_hzd_host.data.homelist
import com.example.module_hzd_host.data.jingxuanlist
import com.example.module_hzd_host.databinding.FragmentCantoneseHomeBinding
import com.example.module_hzd_host.databinding.ItemCantoneseStyle11Binding
import com.example.module_hzd_host.databinding.ItemCantoneseStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.net.model.MoviesModel
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel
import com.example.module_zqc_cantonese.model.Lang
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.launch

class CantoneseHomeFragment : BaseMvvmFragment<FragmentCantoneseHomeBinding, HomeViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int = R.layout.fragment_cantonese_home

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // Starts loading the chapter data that every openChapter call indexes into. It is
        // requested here, before any click listener below exists.
        viewModel.getLangAndVideoData()
        binding.ivShYY.setOnClickListener {
            // Each icon maps to a fixed chapter index, e.g. this one opens langChapters.value[2].
            openChapter(2)
        }
        binding.ivLMYY.setOnClickListener {
            openChapter(0)
        }
        binding.ivQGBD.setOnClickListener {
            openChapter(18)
        }
        binding.ivGJGW.setOnClickListener {
            openChapter(5)
        }
        binding.ivCXJT.setOnClickListener {
            openChapter(10)
        }
        binding.ivMore.setOnClickListener {
            navigateTo(CantoneseTypeMoreActivity::class.java)
        }
        binding.rvList.apply {
            val adapterConfig = BindViewAdapterConfig<Int, ItemCantoneseStyle11Binding>().apply {
                layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                onBindView(CantoneseHomeFragmentInitViewClosure7x1)
                // Maps list position to chapter index: position 0 opens chapter 3, position 2
                // opens chapter 4, and so on up to position 9 opening chapter 21. A tap at any
                // position above 9 does nothing.
                onItemClick { itemViewHolder: ItemCantoneseStyle11Binding, item: Int, position: Int ->
                    when(position){
                        0 -> {
                            openChapter(3)
                        }
                        1 -> {
                            openChapter(16)
                        }
                        2 -> {
                            openChapter(4)
                        }
                        3 -> {
                            openChapter(13)
                        }
                        4 -> {
                            openChapter(11)
                        }
                        5 -> {
                            openChapter(7)
                        }
                        6 -> {
                            openChapter(8)
                        }
                        7 -> {
                            openChapter(9)
                        }
                        8 -> {
                            openChapter(6)
                        }
                        9 -> {
                            openChapter(21)
                        }
                    }
                }
            }
            // The adapter is built from this RecyclerView, the config above and an equality-based
            // diff callback for Int items.
            val adapter =
                CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure(this, adapterConfig, DefaultDiffCallback<Int>())
            /**
             * 更新数据源
             */
            adapter.submitList(homelist)

            /**
             * 设置itemDecoration
             */
            adapterConfig.itemDecoration?.let {
                // 保证添加回一个即可
                if (itemDecorationCount > 0) {
                    // Only the decoration at index 0 is removed, so setting this up again keeps a
                    // single decoration as long as there was at most one before.
                    removeItemDecoration(getItemDecorationAt(0))
                }
                // The config's decoration is wrapped before it is added, rather than added
                // directly.
                addItemDecoration(CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure2(it))
            }
            /**
             * 设置RecycleVie相关
             */
            layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
            // The layout manager falls back to a vertical LinearLayoutManager only when the config
            // has none. Here the config always sets a horizontal one.
            this.adapter = adapter
            /**
             * 添加头部尾部布局
             */
            adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
            // Header and footer bindings are added only if the config defines them, and only after
            // the adapter is attached.
            adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
        }
        val moviesModel = MoviesModel()
        // Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(block = CantoneseHomeFragmentInitViewClosure8(moviesModel, this))
        // Selecting the first tab shows its indicator, hides the other one, swaps the two text
        // colors and writes the titles that the ivStudy1 and ivStudy2 listeners match on.
        binding.tvTitleYYKC.setOnClickListener {
            binding.ivTab1.show()
            binding.ivTab2.hide()
            binding.tvTitleYYKC.setTextColor(resources.getColor(R.color.heise))
            binding.tvTitleRCYY.setTextColor(resources.getColor(R.color.huise))
            binding.tvTitle1.text = "日常对话介绍认识"
            // Shuffles the 60,001 values from 20000 to 80000 and takes the last one, so a new
            // random count appears on every tab tap, even a repeated tap on the same tab.
            binding.tvNum1.text = "${(20000..80000).shuffled().last()}人学习"
            binding.tvTitle2.text = "人体长相怎么形容"
            binding.tvNum2.text = "${(20000..80000).shuffled().last()}人学习"
        }
        binding.tvTitleRCYY.setOnClickListener {
            binding.ivTab1.hide()
            binding.ivTab2.show()
            binding.tvTitleYYKC.setTextColor(resources.getColor(R.color.huise))
            binding.tvTitleRCYY.setTextColor(resources.getColor(R.color.heise))
            binding.tvTitle1.text = "时间天气怎么表达"
            binding.tvNum1.text = "${(20000..80000).shuffled().last()}人学习"
            binding.tvTitle2.text = "请人帮忙用语"
            binding.tvNum2.text = "${(20000..80000).shuffled().last()}人学习"
        }
        binding.ivStudy1.setOnClickListener {
            // Dispatches on the title text the tabs wrote. If the text matches neither string, the
            // tap is ignored.
            when(binding.tvTitle1.text) {
                "日常对话介绍认识" -> {
                    openChapter(3)
                }
                "时间天气怎么表达" -> {
                    openChapter(21)
                }
            }
        }
        binding.ivStudy2.setOnClickListener {
            // The same text matching applies here: "人体长相怎么形容" opens chapter 19 and "请人帮忙用语" opens
            // chapter 15.
            when(binding.tvTitle2.text) {
                "人体长相怎么形容" ->{
                    openChapter(19)
                }
                "请人帮忙用语" -> {
                    openChapter(15)
                }
            }
        }
        binding.rvList3.apply {
            val adapterConfig = BindViewAdapterConfig<String, ItemCantoneseStyle2Binding>().apply {
                layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                onBindView { itemViewHolder: ItemCantoneseStyle2Binding, item: String, position: Int ->
                    itemViewHolder.tvTitle.text = item
                    // Each bind of positions 0 to 3 launches its own coroutine with the bound
                    // view, so a rebound position starts another one. Positions from 4 up get only
                    // the title text.
                    when(position) {
                        0 ->{
                            lifecycleScope.launch(block = CantoneseHomeFragmentInitViewClosure13x1x1(this@CantoneseHomeFragment, itemViewHolder))
                        }
                        1 ->{
                            lifecycleScope.launch(block = CantoneseHomeFragmentInitViewClosure13x1x2(this@CantoneseHomeFragment, itemViewHolder))
                        }
                        2 ->{
                            lifecycleScope.launch(block = CantoneseHomeFragmentInitViewClosure13x1x3(this@CantoneseHomeFragment, itemViewHolder))
                        }
                        3 ->{
                            lifecycleScope.launch(block = CantoneseHomeFragmentInitViewClosure13x1x4(this@CantoneseHomeFragment, itemViewHolder))
                        }
                    }
                }
                // Position 0 opens chapter 14, 1 opens 17, 2 opens 12 and 3 opens 20. Taps at
                // other positions do nothing.
                onItemClick { itemViewHolder: ItemCantoneseStyle2Binding, item: String, position: Int ->
                    when(position) {
                        0 -> {
                            openChapter(14)
                        }
                        1 -> {
                            openChapter(17)
                        }
                        2 -> {
                            openChapter(12)
                        }
                        3 -> {
                            openChapter(20)
                        }
                    }
                }
            }
            val adapter =
                CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure3(this, adapterConfig, DefaultDiffCallback<String>())
            /**
             * 更新数据源
             */
            adapter.submitList(jingxuanlist)

            /**
             * 设置itemDecoration
             */
            adapterConfig.itemDecoration?.let {
                // 保证添加回一个即可
                if (itemDecorationCount > 0) {
                    removeItemDecoration(getItemDecorationAt(0))
                }
                addItemDecoration(CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure4(it))
            }
            /**
             * 设置RecycleVie相关
             */
            layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
            this.adapter = adapter
            /**
             * 添加头部尾部布局
             */
            adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
            adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
        }
    }

    private fun openChapter(index: Int) {
        // AudioActivity is started only from inside the callback handed to this check, keyed by
        // "moduleUserFunc1Activity".
        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
            // Needs index to be within langChapters.value and that chapter list to be non-empty,
            // because first() supplies the chapter value passed along.
            AudioActivity.go(requireContext(), viewModel.langChapters.value[index] as ArrayList<Lang>, viewModel.langChapters.value[index].first().chapter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded at the start of initView, after super.onDestroy has run.
        AdUtils.getInstance().destroyBannerAd()
    }

}
