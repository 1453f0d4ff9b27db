/*
 * Binds the first chapter list of each emission to rvList2 with the style-5 item layout. Each
 * row's play icon requests that row's audio from the fragment's view model behind the same
 * MemberUtils check.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemCantoneseStyle5Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_zqc_cantonese.model.Lang
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.flow.FlowCollector

/** 常用语 rvList2：礼貌用语（第 0 章） */
internal class CantoneseBookFragmentInitViewClosure7x1(private val fragment: CantoneseBookFragment) :
    FlowCollector<List<List<Lang>>> {
    override suspend fun emit(value: List<List<Lang>>) {
        // firstOrNull picks chapter index 0; an empty emission returns without touching rvList2.
        val langs = value.firstOrNull() ?: return
        fragment.binding.rvList2.bindAdapter(
            data = langs.toMutableList(),
            bindViewAdapterConfig = BindViewAdapterConfig<Lang, ItemCantoneseStyle5Binding>().apply {
                onBindView { itemViewHolder, itemData, _ ->
                    itemViewHolder.tvZ.text = itemData.chinese
                    itemViewHolder.tvF.text = itemData.lang
                    // A new listener is set on every bind and replaces the one from the row's
                    // previous item, so a recycled row plays its current item.
                    itemViewHolder.ivPlay.setOnClickListener {
                        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                            fragment.viewModel.onPlayAudioClicked(itemData.audio)
                        }
                    }
                }
            },
            diffCallback = DefaultDiffCallback<Lang>()
        )
    }
}
