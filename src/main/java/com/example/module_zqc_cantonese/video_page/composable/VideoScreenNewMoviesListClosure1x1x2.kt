/*
 * Fills a lazy grid with one cell per Video: a clickable column with the cover image loaded from
 * its URL and a one-line title. Keys come from
 * VideoScreenNewMoviesListInvokeInlinedItemsDefaultClosure1x1x2x1 over the list. Clicks reach
 * onDetailClick through VideoScreenNewMoviesListClosure1x1x2x2x1x1.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.ext.ImageSource
import com.example.module_zqc_cantonese.ui.ext.LoadAsyncImage
import com.example.module_zqc_cantonese.utils.CantoneseUtils

/**
 * 粤语解说网格的内容：每个视频一格，封面加标题
 */
internal class VideoScreenNewMoviesListClosure1x1x2(
    private val video: List<Video>,
    private val onDetailClick: (MutableList<Video>) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = scope.items(
        count = video.size,
        key = VideoScreenNewMoviesListInvokeInlinedItemsDefaultClosure1x1x2x1(VideoScreenNewMoviesListClosure1x1x2x1, video),
    ) { index ->
        val item = video[index]
        // Remembered per callback and item, so recompositions reuse the same handler unless one of
        // them changes.
        val onClick = remember(onDetailClick, item) { VideoScreenNewMoviesListClosure1x1x2x2x1x1(onDetailClick, item) }
        Column(modifier = Modifier.clickable(onClick = onClick)) {
            // The cover fills the cell width at 120dp height and is clipped to 4dp rounded
            // corners.
            LoadAsyncImage(
                imageSource = ImageSource.Url(item.cover),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .clip(RoundedCornerShape(4.dp)),
            )
            // Shows item.title after CantoneseUtils.removeExtension. Long titles stay on one line
            // and end in an ellipsis.
            Text(
                text = CantoneseUtils.removeExtension(item.title),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
