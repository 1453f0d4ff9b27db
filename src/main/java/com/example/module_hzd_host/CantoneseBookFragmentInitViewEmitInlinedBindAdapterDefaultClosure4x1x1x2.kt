/*
 * Long-click listener for one row of the style-4 list. It forwards the row's binding, the item at
 * the captured position and that position to the config's long-click callback, if one is set.
 */
package com.example.module_hzd_host

import android.view.View
import com.example.module_hzd_host.databinding.ItemCantoneseStyle4Binding
import com.example.module_zqc_cantonese.model.Lang
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1x2(
    private val adapterConfig: BindViewAdapterConfig<Lang, ItemCantoneseStyle4Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val outer: CantoneseBookFragmentInitViewEmitInlinedBindAdapterDefaultClosure4x1x1,
    private val position: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder).bindView as ItemCantoneseStyle4Binding, outer.getItem(position), position)
        // Returning true consumes the long press even when no callback is set, so no ordinary
        // click follows it.
        return true
    }
}
