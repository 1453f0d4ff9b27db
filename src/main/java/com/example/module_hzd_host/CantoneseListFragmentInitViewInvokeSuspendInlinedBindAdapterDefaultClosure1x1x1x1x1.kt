package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class CantoneseListFragmentInitViewInvokeSuspendInlinedBindAdapterDefaultClosure1x1x1x1x1(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder?,
    private val adapter: CantoneseListFragmentInitViewInvokeSuspendInlinedBindAdapterDefaultClosure1x1x1x1?,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder).bindView,
            adapter!!.getItem(position),
            position
        )
    }
}
