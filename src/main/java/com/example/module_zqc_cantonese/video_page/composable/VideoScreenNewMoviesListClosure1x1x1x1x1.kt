/*
 * Forwards a parameterless click to the wrapped onMoreClick callback, adding nothing.
 */
package com.example.module_zqc_cantonese.video_page.composable

internal class VideoScreenNewMoviesListClosure1x1x1x1x1(
    private val onMoreClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onMoreClick()
    }
}
