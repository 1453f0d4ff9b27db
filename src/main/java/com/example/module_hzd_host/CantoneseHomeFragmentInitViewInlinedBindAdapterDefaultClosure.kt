/*
 * Adapter for integer items in the ItemCantoneseStyle11Binding layout, built on ViewBindAdapter.
 * It keeps the config so that each click and long-click listener can reach it, together with this
 * adapter; companion classes create these listeners per holder and position.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemCantoneseStyle11Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindAdapter

/** rvList（分类图标）的适配器：Item 布局 item_cantonese_style1_1 */
class CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<Int, ItemCantoneseStyle11Binding>,
    diffCallback: DiffUtil.ItemCallback<Int>
) : ViewBindAdapter<Int, ItemCantoneseStyle11Binding>(adapterConfig, diffCallback) {
    /**
     * attachToParent is false because RecyclerView attaches item views itself; the parent only
     * supplies layout params.
     */
    override fun inflate(parent: ViewGroup) =
        ItemCantoneseStyle11Binding.inflate(LayoutInflater.from(recyclerView.context), parent, false)

    override fun clickListener(holder: RecyclerView.ViewHolder, position: Int) =
        CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure1x1(adapterConfig, holder, this, position)

    override fun longClickListener(holder: RecyclerView.ViewHolder, position: Int) =
        CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure1x2(adapterConfig, holder, this, position)
}
