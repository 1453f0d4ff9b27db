/*
 * Row click handler for the movie list that opens MoviesDetailsActivity through the fragment's
 * navigateToWithBundle. Only the item's title is passed, under MoviesDetailsActivity.TITLE; the
 * row binding and position are ignored.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.MoviesDetailsActivity
import com.example.module_hzd_host.databinding.ItemCantoneseStyle3Binding
import com.example.module_ui_compose.net.data.MoviesBeanItem

/** rvList2 影视列表的点击：打开影视详情 */
internal class CantoneseHomeFragmentInitViewClosure8x1x1x1x2(private val fragment: CantoneseHomeFragment) :
    (ItemCantoneseStyle3Binding, MoviesBeanItem, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemCantoneseStyle3Binding, item: MoviesBeanItem, position: Int) {
        fragment.navigateToWithBundle(MoviesDetailsActivity::class.java, Bundle().apply {
            putString(MoviesDetailsActivity.TITLE, item.title)
        })
    }
}
