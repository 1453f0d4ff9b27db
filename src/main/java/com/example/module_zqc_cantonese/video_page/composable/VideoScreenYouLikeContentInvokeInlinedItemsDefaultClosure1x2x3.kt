/*
 * Draws one list row: it looks the video up by index, wraps it in a remembered click handler, and
 * shows it with LikeItem.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.example.module_zqc_cantonese.model.Video

internal class VideoScreenYouLikeContentInvokeInlinedItemsDefaultClosure1x2x3(
    private val items: List<Video>,
    private val onDetailClick: (MutableList<Video>) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // Keyed on both the callback and the item, so a row reused for another video gets a
        // handler for that video.
        val onClick = remember(onDetailClick, item) {
            {
                // Sends the clicked video to onDetailClick as a new single-element mutable list.
                onDetailClick(mutableListOf(item))
            }
        }
        LikeItem(
            video = item,
            onDetailClick = onClick,
        )
    }
}
