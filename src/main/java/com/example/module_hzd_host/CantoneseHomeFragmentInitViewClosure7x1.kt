/*
 * Binds one category cell, showing the item value as a drawable resource id and the title from
 * homeTitles at the same position.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.data.homeTitles
import com.example.module_hzd_host.databinding.ItemCantoneseStyle11Binding

/** rvList 分类图标的绑定：显示图标和它的字 */
internal object CantoneseHomeFragmentInitViewClosure7x1 : (ItemCantoneseStyle11Binding, Int, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemCantoneseStyle11Binding, item: Int, position: Int) {
        itemViewHolder.ivBg.setImageResource(item)
        // Throws if homeTitles is shorter than the bound list.
        itemViewHolder.tvTitle.text = homeTitles[position]
    }
}
