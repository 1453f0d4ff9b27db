/*
 * On each emitted Lang list, builds a new adapter for the owner's rvList with the movies style-4
 * item layout and a per-row binder. It submits at most the first five items and sets a layout
 * manager before attaching the adapter.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.databinding.MoviesItemStyle4Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_zqc_cantonese.model.Lang
import kotlinx.coroutines.flow.FlowCollector

/** 跟我学：打乱后的前 5 句 */
internal class CantoneseListFragmentInitViewClosure1x1(private val owner: CantoneseListFragment) : FlowCollector<List<Lang>> {
    override suspend fun emit(value: List<Lang>) {
        owner.binding.rvList.apply {
            val adapterConfig = BindViewAdapterConfig<Lang, MoviesItemStyle4Binding>().apply {
                onBindView(CantoneseListFragmentInitViewClosure1x1x1x1x1(owner))
            }
            val adapter = CantoneseListFragmentInitViewInvokeSuspendInlinedBindAdapterDefaultClosure1x1x1x1(
                this, adapterConfig, DefaultDiffCallback<Lang>()
            )
            // take(5) keeps up to five items in their emitted order; a shorter list is shown
            // whole, and an empty one gives an empty list.
            adapter.submitList(value.take(5))
            layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
