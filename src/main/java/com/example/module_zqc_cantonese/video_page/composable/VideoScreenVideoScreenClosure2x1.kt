/*
 * Calls videoViewModel.loadVideoData each time it is invoked, so it can serve as a parameterless
 * callback.
 */
package com.example.module_zqc_cantonese.video_page.composable

import com.example.module_zqc_cantonese.video_page.vm.VideoViewModel

internal class VideoScreenVideoScreenClosure2x1(
    private val videoViewModel: VideoViewModel,
) : () -> Unit {
    override fun invoke() {
        videoViewModel.loadVideoData()
    }
}
