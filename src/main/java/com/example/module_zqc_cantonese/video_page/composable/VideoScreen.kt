/*
 * Builds the Compose UI for a video listing screen. VideoScreen asks VideoViewModel to load once,
 * collects its videoData state, and passes it to LcePage along with a retry handler and a content
 * builder. YouLikeContent and LikeItem draw a titled section with a "more" button and a horizontal
 * row of fixed-size cards. newMoviesList adds a second titled section to an enclosing lazy list,
 * showing its videos in a two-column grid. Click callbacks come in from the caller and are passed
 * down to the rows, cards and grid.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.ext.ImageSource
import com.example.module_zqc_cantonese.ui.ext.LoadAsyncImage
import com.example.module_zqc_cantonese.ui.lce.LcePage
import com.example.module_zqc_cantonese.utils.CantoneseUtils
import com.example.module_zqc_cantonese.video_page.vm.VideoViewModel

@Composable
fun VideoScreen(
    videoViewModel: VideoViewModel,
    onMoreClick: (String) -> Unit,
    onDetailClick: (List<Video>) -> Unit
) {
    // Keyed on Unit, so loadVideoData runs once each time VideoScreen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        videoViewModel.loadVideoData()
    }

    // Collection runs only while the lifecycle is at least STARTED, and the delegated read makes
    // each new state recompose the Scaffold below.
    val videoData by videoViewModel.videoData.collectAsStateWithLifecycle()

    // Scaffold's paddingValues are not used here; they go into the content builder together with
    // both click callbacks.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.White
    ) { paddingValues ->
        LcePage(
            uiState = videoData,
            onRetryClick = VideoScreenVideoScreenClosure2x1(videoViewModel),
            content = { VideoScreenVideoScreenClosure2x2(paddingValues, onMoreClick, onDetailClick)(it) }
        )
    }
}

/**
 * The list is only read here, by its size and by passing it on, even though its type is
 * MutableList.
 */
@Composable
internal fun YouLikeContent(
    list: MutableList<Video>,
    onMoreClick: () -> Unit,
    onDetailClick: (MutableList<Video>) -> Unit
) {


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside the Box, the title and the button are aligned to opposite ends of the same
        // full-width line.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "粤语影视",
                fontSize = 20.sp,
                modifier = Modifier.align(Alignment.CenterStart)
            )
            // onMoreClick takes no arguments here, unlike the String callback that VideoScreen
            // receives.
            TextButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                onClick = { onMoreClick() }
            ) {
                Row {
                    Text(text = "更多")
                    Spacer(modifier = Modifier.width(5.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_more_vector),
                        contentDescription = "更多"
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // LazyRow composes only the cards that are on screen and puts a 10dp gap between
        // neighbours.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Items are added by count with key = null, so each item is identified by its index
            // and any per-item state follows the position rather than the video. itemContent gets
            // the LazyItemScope as this and the index as it.
            items(
                list.size,
                key = null,
                contentType = VideoScreenYouLikeContentInvokeInlinedItemsDefaultClosure1x2x2(
                    VideoScreenYouLikeContentClosure1x2x1,
                    list
                ),
                itemContent = { VideoScreenYouLikeContentInvokeInlinedItemsDefaultClosure1x2x3(list, onDetailClick)(this, it) }
            )
        }
    }
}

/**
 * 粤语影视的item
 */
@Composable
internal fun LikeItem(video: Video, onDetailClick: () -> Unit) {
    // Each card is 280x210dp. The 150dp cover leaves 60dp for the two text lines. The clip comes
    // before clickable, so the click ripple stays inside the rounded 4dp corners.
    Surface(
        modifier = Modifier
            .width(280.dp)
            .height(210.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable { onDetailClick() },
        shape = RoundedCornerShape(4.dp),
        color = Color(0xFFF7F7F7)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // FillBounds stretches the cover to exactly the full width by 150dp, ignoring its
            // aspect ratio. Only the top corners are rounded, so the image follows the card's
            // upper edge.
            LoadAsyncImage(
                imageSource = ImageSource.Url(url = video.cover),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)),
                contentScale = ContentScale.FillBounds,
            )
            // The title shown is video.title after CantoneseUtils.removeExtension, limited to one
            // line with an ellipsis.
            val title = CantoneseUtils.removeExtension(video.title)
            Text(
                text = title,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 15.dp,
                        end = 5.dp, top = 10.dp
                    )
            )
            // The badge is appended to the literal prefix through a string template, on one grey
            // line.
            Text(
                text = "时长${video.badge}",
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                fontSize = 13.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 15.dp,
                        end = 5.dp
                    )
            )
        }
    }

}


/**
 * Adds the whole section to the caller's lazy list as a single item, so the header and the grid
 * are composed and recycled together.
 */
internal fun LazyListScope.newMoviesList(
    video: List<Video>, onMoreClick: () -> Unit,
    onDetailClick: (MutableList<Video>) -> Unit
) {

    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 15dp top spacer separates this section from whatever item comes before it in the
            // enclosing list.
            Spacer(modifier = Modifier.height(15.dp))
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "粤语解说",
                    fontSize = 20.sp,
                    modifier = Modifier.align(Alignment.CenterStart)
                )
                TextButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    // the click handler is kept across recompositions until onMoreClick changes
                    onClick = remember(onMoreClick) { VideoScreenNewMoviesListClosure1x1x1x1x1(onMoreClick) }
                ) {
                    Row {
                        Text(text = "更多")
                        Spacer(modifier = Modifier.width(5.dp))
                        Icon(
                            painter = painterResource(R.drawable.ic_more_vector),
                            contentDescription = "更多"
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The fixed 420dp height gives the grid bounded height; a vertically scrolling lazy
            // grid cannot be measured with unbounded height inside a vertically scrolling parent.
            // With two columns and a 10dp gap on a 360dp-wide screen, each column is (360 - 30 -
            // 10) / 2 = 160dp wide. Content beyond 420dp scrolls inside the grid itself.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(420.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                content = VideoScreenNewMoviesListClosure1x1x2(video, onDetailClick)
            )
        }
    }

}
