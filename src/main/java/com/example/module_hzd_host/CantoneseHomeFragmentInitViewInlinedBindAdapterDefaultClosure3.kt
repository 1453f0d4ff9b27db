/*
 * Adapter for string items in the style-2 layout on ViewBindAdapter. It overrides only inflation,
 * so click handling is whatever ViewBindAdapter does by default, and the config is handed to the
 * base class without being stored here.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemCantoneseStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindAdapter

/** rvList3（精选）的适配器：Item 布局 item_cantonese_style2 */
class CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure3(
    private val recyclerView: RecyclerView,
    adapterConfig: BindViewAdapterConfig<String, ItemCantoneseStyle2Binding>,
    diffCallback: DiffUtil.ItemCallback<String>
) : ViewBindAdapter<String, ItemCantoneseStyle2Binding>(adapterConfig, diffCallback) {
    /**
     * The inflater comes from the RecyclerView's context, not from the parent's.
     */
    override fun inflate(parent: ViewGroup) =
        ItemCantoneseStyle2Binding.inflate(LayoutInflater.from(recyclerView.context), parent, false)
}
