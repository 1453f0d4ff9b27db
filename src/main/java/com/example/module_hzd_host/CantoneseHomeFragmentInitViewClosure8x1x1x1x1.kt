/*
 * Row binder for the movie list: it sets the title text and loads the cover from the
 * server-resolved image path with a rounded-corner transform.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemCantoneseStyle3Binding
import com.example.module_ui_compose.net.data.MoviesBeanItem
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_base.constant.BaseConfig

/** rvList2 影视列表的绑定：封面和片名 */
internal class CantoneseHomeFragmentInitViewClosure8x1x1x1x1(private val fragment: CantoneseHomeFragment) :
    (ItemCantoneseStyle3Binding, MoviesBeanItem, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemCantoneseStyle3Binding, item: MoviesBeanItem, position: Int) {
        itemViewHolder.tvName.text = item.title
        // Glide.with(fragment) ties the load to the fragment's lifecycle, and requireContext
        // throws if the fragment is detached when a row binds.
        Glide.with(fragment).load(BaseConfig.serverUrl(item.img)).transform(GlideRoundTransform(fragment.requireContext()))
            .into(itemViewHolder.ivPic)
    }
}
