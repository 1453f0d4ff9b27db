/*
 * Click callback for one movie item that passes a member function check before the item's video is
 * opened.
 */
package com.example.module_hzd_host.activity

import com.example.module_ui_compose.net.data.MoviesBeanItem
import com.torvato.lib_base.member.MemberUtils

internal class ItemFuncCheck(
    private val activity: MoviesDetailsActivity,
    private val item: MoviesBeanItem
) : () -> Unit {
    override fun invoke() {
        // Each call builds a new ItemVideoUrlAction and passes it to the check as the action to
        // perform.
        MemberUtils.checkFuncEnableV2(
            activity,
            "moduleUserFunc1Activity",
            ItemVideoUrlAction(activity, item)
        )
    }
}
