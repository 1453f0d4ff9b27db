/*
 * Renders the loaded video list as one padded vertical lazy column. A header item shows the first
 * 30 videos through YouLikeContent, and newMoviesList then adds a section fed the last 60. Each
 * section's "more" action calls onMoreClick with its own fixed label. Detail clicks from both
 * sections are forwarded to onDetailClick unchanged.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.example.module_zqc_cantonese.model.Video

internal class VideoScreenVideoScreenClosure2x2(
    private val innerPadding: PaddingValues,
    private val onMoreClick: (String) -> Unit,
    private val onDetailClick: (List<Video>) -> Unit,
) : @Composable (List<Video>) -> Unit {

    @Composable
    override fun invoke(result: List<Video>) {
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(paddingValues = innerPadding)) {
            // Header block with the first 30 videos
            item(key = null, contentType = null) {
                // Remembered against onMoreClick, so the lambda keeps its identity across
                // recompositions until the callback itself changes.
                val onMore = remember(onMoreClick) {
                    {
                        onMoreClick("粤语影视")
                    }
                }
                val onDetail = remember(onDetailClick) {
                    { detail: List<Video> ->
                        onDetailClick.invoke(detail)
                    }
                }
                // take(30) and takeLast(60) overlap when result holds fewer than 90 videos. With
                // 50 videos, for example, all 50 appear in both sections, and an empty result
                // leaves both sections empty.
                YouLikeContent(
                    list = result.take(n = 30).toMutableList(),
                    onMoreClick = onMore,
                    onDetailClick = onDetail
                )
            }

            // Remaining section built from the last 60 videos
            newMoviesList(
                video = result.takeLast(n = 60),
                onMoreClick = {
                    onMoreClick("粤语解说")
                },
                onDetailClick = {
                    onDetailClick(it)
                }
            )
        }
    }

}
