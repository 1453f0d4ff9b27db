/*
 * Maps a list index to a row key by applying key to the video at that index. Out-of-range indexes
 * throw.
 */
package com.example.module_zqc_cantonese.video_page.composable

import com.example.module_zqc_cantonese.model.Video

internal class VideoScreenYouLikeContentInvokeInlinedItemsDefaultClosure1x2x1(
    private val key: (Video) -> Any,
    private val items: List<Video>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
