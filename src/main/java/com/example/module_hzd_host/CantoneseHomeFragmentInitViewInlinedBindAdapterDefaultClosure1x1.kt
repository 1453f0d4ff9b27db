/*
 * Forwards a row click to the config's mOnItemClick callback, passing that row's binding, the
 * adapter's item at the captured position, and the position itself. Nothing happens when no
 * callback is set.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemCantoneseStyle11Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

/**
 * RecycleView点击监听的实现类
 * 直接 点击事件的实现的获取相关参数
 */
class CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure1x1(
    private val adapterConfig: BindViewAdapterConfig<Int, ItemCantoneseStyle11Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The holder must be a ViewBindViewHolder whose binding is ItemCantoneseStyle11Binding, or
        // these casts throw.
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder).bindView as ItemCantoneseStyle11Binding,
            adapter.getItem(position),
            position
        )
    }
}
