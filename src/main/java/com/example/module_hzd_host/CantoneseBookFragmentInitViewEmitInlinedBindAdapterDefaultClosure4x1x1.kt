/*
 * RecyclerView adapter for Lang rows in the style-4 item layout, built on ViewBindAdapter with a
 * shared config and diff callback. It supplies item inflation plus per-position click and
 * long-click handlers, each a companion class that receives the config, the holder, this adapter
 * and the position.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemCantoneseStyle4Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_zqc_cantonese.model.Lang

/** 学习页 rvList 的适配器：Item 布局 item_cantonese_style4 */
class CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<Lang, ItemCantoneseStyle4Binding>,
    diffCallback: DiffUtil.ItemCallback<Lang>
) : ViewBindAdapter<Lang, ItemCantoneseStyle4Binding>(adapterConfig, diffCallback) {
    /**
     * Uses the RecyclerView's context and takes layout params from the parent without attaching,
     * because RecyclerView adds item views itself.
     */
    override fun inflate(parent: ViewGroup) =
        ItemCantoneseStyle4Binding.inflate(LayoutInflater.from(recyclerView.context), parent, false)

    override fun clickListener(holder: RecyclerView.ViewHolder, position: Int) =
        CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1x1(adapterConfig, holder, this, position)

    override fun longClickListener(holder: RecyclerView.ViewHolder, position: Int) =
        CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1x2(adapterConfig, holder, this, position)
}
