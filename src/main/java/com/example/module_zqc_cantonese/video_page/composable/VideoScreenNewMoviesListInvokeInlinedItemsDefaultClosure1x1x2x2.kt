/*
 * Adapts a span function keyed by video to the index-based form a lazy grid asks for. It looks the
 * video up in items and passes the span scope through unchanged.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.example.module_zqc_cantonese.model.Video

@OptIn(ExperimentalFoundationApi::class)
internal class VideoScreenNewMoviesListInvokeInlinedItemsDefaultClosure1x1x2x2(
    private val span: (LazyGridItemSpanScope, Video) -> GridItemSpan,
    private val items: List<Video>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * items must contain index, or the list access throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
