/*
 * Fills the follow-study list from the local database. Each emission of the query rebinds rvList2
 * with the first rows. Each row is paired by position with an image from followlist, and a tap
 * opens the audio player for that row.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.activity.openAudioPlay
import com.example.module_hzd_host.dao.CantoneseBean
import com.example.module_hzd_host.dao.YueYuModel
import com.example.module_hzd_host.data.followlist
import com.example.module_hzd_host.databinding.ItemCantoneseStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import kotlinx.coroutines.CoroutineScope

/** 跟读学习：本地数据库的前几条，点击打开单独的音频播放页 */
internal class CantoneseListFragmentInitViewClosure4(
    private val yueYuModel: YueYuModel,
    private val owner: CantoneseListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If queryAll returns null, nothing is collected and the list stays unbound. take caps the
        // rows at followlist.size, so three images give at most three rows, and
        // followlist[position] in onBindView stays in range.
        yueYuModel.queryAll()?.collect { all ->
            owner.binding.rvList2.bindAdapter(
                data = all.take(followlist.size).toMutableList(),
                bindViewAdapterConfig = BindViewAdapterConfig<CantoneseBean, ItemCantoneseStyle1Binding>().apply {
                    layoutManger = LinearLayoutManager(owner.requireContext())
                    onBindView { itemViewHolder, itemData, position ->
                        itemViewHolder.ivBg.setImageResource(followlist[position])
                        itemViewHolder.tvTitle.text = itemData.title
                    }
                    // Only the tapped row's bean is passed on, not its position.
                    onItemClick { _, itemData, _ -> owner.requireContext().openAudioPlay(itemData) }
                },
                diffCallback = DefaultDiffCallback<CantoneseBean>()
            )
        }
    }
}
