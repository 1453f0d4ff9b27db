/*
 * Turns a click on one video into an onDetailClick call with a fresh single-item mutable list.
 */
package com.example.module_zqc_cantonese.video_page.composable

import com.example.module_zqc_cantonese.model.Video

internal class VideoScreenNewMoviesListClosure1x1x2x2x1x1(
    private val onDetailClick: (MutableList<Video>) -> Unit,
    private val item: Video,
) : () -> Unit {
    override fun invoke() {
        onDetailClick(mutableListOf(item))
    }
}
