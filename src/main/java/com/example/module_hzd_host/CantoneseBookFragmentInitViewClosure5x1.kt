/*
 * Binds one chapter of Lang rows to a RecyclerView chosen from the fragment binding, by default
 * chapter 10, the label 出行交通 and rvList3. The class is open and takes these as constructor
 * defaults, so it can be reused for other chapters and lists. Each row shows the label and two
 * text fields, and its play icon forwards the row's audio to the fragment's view model.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.FragmentCantoneseBookBinding
import com.example.module_hzd_host.databinding.ItemCantoneseStyle4Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_zqc_cantonese.model.Lang
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.flow.FlowCollector

/** 第二个标签页 rvList3：出行交通（第 10 章） */
internal open class CantoneseBookFragmentInitViewClosure5x1(
    private val fragment: CantoneseBookFragment,
    private val chapter: Int = 10,
    private val type: String = "出行交通",
    private val list: (FragmentCantoneseBookBinding) -> RecyclerView = { it.rvList3 }
) : FlowCollector<List<List<Lang>>> {
    override suspend fun emit(value: List<List<Lang>>) {
        // With the default chapter 10, an emission holding ten or fewer lists leaves the
        // RecyclerView untouched.
        val langs = value.getOrNull(chapter) ?: return
        list(fragment.binding).bindAdapter(
            data = langs.toMutableList(),
            bindViewAdapterConfig = BindViewAdapterConfig<Lang, ItemCantoneseStyle4Binding>().apply {
                onBindView { itemViewHolder, itemData, _ ->
                    itemViewHolder.tvType.text = type
                    itemViewHolder.tvPthTxt.text = itemData.lang
                    itemViewHolder.tvYyTxt.text = itemData.chinese
                    itemViewHolder.ivPlay.setOnClickListener {
                        // The playback request is passed as a block to
                        // MemberUtils.checkFuncEnableV2 under the key moduleUserFunc1Activity, so
                        // that call decides whether it runs.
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
