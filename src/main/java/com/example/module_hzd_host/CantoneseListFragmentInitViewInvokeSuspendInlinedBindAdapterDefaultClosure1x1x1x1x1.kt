/*
 * Forwards a tap on a list row to the adapter config's mOnItemClick callback, passing the row
 * binding, the item at the position captured when this listener was built, and that position. If
 * mOnItemClick is null, the tap does nothing.
 */
package com.example.module_hzd_host

import android.view.View
import com.example.module_hzd_host.databinding.MoviesItemStyle4Binding
import com.example.module_zqc_cantonese.model.Lang
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class CantoneseListFragmentInitViewInvokeSuspendInlinedBindAdapterDefaultClosure1x1x1x1x1(
    private val adapterConfig: BindViewAdapterConfig<Lang, MoviesItemStyle4Binding>,
    private val holder: RecyclerView.ViewHolder?,
    private val adapter: CantoneseListFragmentInitViewInvokeSuspendInlinedBindAdapterDefaultClosure1x1x1x1?,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The holder must be a ViewBindViewHolder whose bindView is a MoviesItemStyle4Binding, and
        // adapter must be non-null, or these casts and !! throw.
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder).bindView as MoviesItemStyle4Binding,
            adapter!!.getItem(position),
            position
        )
    }
}
