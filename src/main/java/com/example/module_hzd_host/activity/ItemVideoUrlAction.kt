/*
 * Action handed to MemberUtils by ItemFuncCheck. When its listener fires, it opens the item's
 * video URL through an ACTION_VIEW intent.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.net.Uri
import com.example.module_ui_compose.net.data.MoviesBeanItem
import com.torvato.lib_base.member.MemberUtils

internal class ItemVideoUrlAction(
    private val activity: MoviesDetailsActivity,
    private val item: MoviesBeanItem
) : MemberUtils.ActionInterface {
    override fun actionListener() {
        // Uri.parse does not validate the URL. If no installed app handles the intent,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(item.videoUrl)
            )
        )
    }
}
