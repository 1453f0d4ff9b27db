/*
 * Lists every non-empty chapter from the home view model, labelled with its chapter name. A tap
 * opens the audio screen with that chapter's sentences. initView starts the load, then collects
 * langChapters in the lifecycle scope and rebinds the list on each emission.
 */
package com.example.module_hzd_host.activity

import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityCantoneseTypeMoreBinding
import com.example.module_hzd_host.databinding.MoviesItemStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel
import com.example.module_zqc_cantonese.model.Lang
import com.torvato.lib_base.activity.BaseMvvmActivity
import kotlinx.coroutines.launch

/**
 * 全部分类：列出所有章节，点击进入该章节的音频页
 */
class CantoneseTypeMoreActivity : BaseMvvmActivity<ActivityCantoneseTypeMoreBinding, HomeViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_cantonese_type_more

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Starts loading; the result reaches the list through the langChapters collector launched
        // next.
        viewModel.getLangAndVideoData()
        lifecycleScope.launch {
            viewModel.langChapters.collect { all ->
                binding.rvList.bindAdapter(
                    data = all.filter { it.isNotEmpty() }.toMutableList(),
                    bindViewAdapterConfig = BindViewAdapterConfig<List<Lang>, MoviesItemStyle3Binding>().apply {
                        onBindView { itemViewHolder, itemData, _ ->
                            itemViewHolder.tvLanguage.text = itemData.first().chapter
                        }
                        // The chapter's sentences are copied into an ArrayList and passed with the
                        // chapter name taken from its first sentence.
                        onItemClick { _, itemData, _ ->
                            AudioActivity.go(this@CantoneseTypeMoreActivity, ArrayList(itemData), itemData.first().chapter)
                        }
                    },
                    diffCallback = DefaultDiffCallback<List<Lang>>()
                )
            }
        }
    }
}
