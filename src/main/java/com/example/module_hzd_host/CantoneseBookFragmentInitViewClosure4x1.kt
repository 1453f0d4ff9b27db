/*
 * Collects chapter lists, each a list of Lang, and on each emission binds the list at index 4 to
 * the fragment's rvList. It builds a fresh style-4 adapter whose per-row binder comes from a
 * companion class.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.databinding.ItemCantoneseStyle4Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_zqc_cantonese.model.Lang
import kotlinx.coroutines.flow.FlowCollector

/** 第一个标签页 rvList：饮食餐厅（第 4 章） */
internal class CantoneseBookFragmentInitViewClosure4x1(private val fragment: CantoneseBookFragment) :
    FlowCollector<List<List<Lang>>> {
    override suspend fun emit(value: List<List<Lang>>) {
        // Index 4 is the fifth list; an emission with fewer than five lists returns early, and
        // rvList keeps whatever adapter it already had.
        val list = value.getOrNull(4) ?: return
        fragment.binding.rvList.apply {
            val adapterConfig = BindViewAdapterConfig<Lang, ItemCantoneseStyle4Binding>().apply {
                onBindView(CantoneseBookFragmentInitViewClosure4x1x1x1(fragment))
            }
            val adapter =
                CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1(this, adapterConfig, DefaultDiffCallback<Lang>())
            adapter.submitList(list)
            layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
