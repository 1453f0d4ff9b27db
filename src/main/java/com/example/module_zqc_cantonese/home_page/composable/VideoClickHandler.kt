/*
 * Wraps the navigation callback in a function object, so each clicked video is passed straight to
 * it.
 */
package com.example.module_zqc_cantonese.home_page.composable

import com.example.module_zqc_cantonese.model.Video

internal class VideoClickHandler(
    private val onNavigateVideo: (Video) -> Unit
) : (Video) -> Unit {
    override fun invoke(item: Video) {
        onNavigateVideo(item)
    }
}
