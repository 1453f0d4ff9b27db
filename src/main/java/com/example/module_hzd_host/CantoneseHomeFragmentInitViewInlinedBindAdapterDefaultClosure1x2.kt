/*
 * Forwards a row long-press to the config's mOnItemLongClick callback with the row binding, the
 * adapter's item at the captured position, and that position.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemCantoneseStyle11Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

/**
 *  RecycleView长按监听的实现类
 * 直接 长按事件的实现的获取相关参数
 */
class CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure1x2(
    private val adapterConfig: BindViewAdapterConfig<Int, ItemCantoneseStyle11Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure,
    private val position: Int
) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke(
            (holder as ViewBindViewHolder).bindView as ItemCantoneseStyle11Binding,
            adapter.getItem(position),
            position
        )
        // Returns true even when mOnItemLongClick is null, so the long-press is always consumed
        // and does not fall through to other handlers.
        return true
    }
}
