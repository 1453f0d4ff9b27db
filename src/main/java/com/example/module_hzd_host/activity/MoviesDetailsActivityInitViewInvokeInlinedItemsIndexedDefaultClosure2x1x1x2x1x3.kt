/*
 * The lazy list calls this once per index, using the items list and title captured when the list
 * was built.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.module_ui_compose.net.data.MoviesBeanItem

/** Item content for itemsIndexed: renders a TabScreen only for items whose title matches. */
public class MoviesDetailsActivityInitViewInvokeInlinedItemsIndexedDefaultClosure2x1x1x2x1x3(
    private val items: List<Any?>,
    private val title: String,
    private val activity: MoviesDetailsActivity
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if the list holds anything other than MoviesBeanItem.
        val item = items[index] as MoviesBeanItem
        // Items whose title does not match emit no UI at all.
        if (item.title == title) {
            // Clicks go through ItemFuncCheck, so the video opens only after the MemberUtils
            // check.
            activity.TabScreen(item, ItemFuncCheck(activity, item))
        }
    }
}
