package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1x2(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val outer: CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1,
    private val position: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder).bindView, outer.getItem(position), position)
        return true
    }
}
