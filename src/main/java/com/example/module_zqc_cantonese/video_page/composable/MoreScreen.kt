/*
 * Shows a screen of video data from VideoViewModel, plus a tappable card for a single video.
 * MoreScreen starts one load, collects videoData with lifecycle awareness and passes it to LcePage
 * along with a retry that reloads. LcePage hands a result back to a Scaffold. The Scaffold's top
 * bar and body are built from MoreScreenMoreScreenClosure3x1 and MoreScreenMoreScreenClosure3x2
 * objects, created from the title, callbacks and result and invoked in place. VideoItem draws a
 * rounded white card with the cover on the left and the title and duration on the right.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.ext.ImageSource
import com.example.module_zqc_cantonese.ui.ext.LoadAsyncImage
import com.example.module_zqc_cantonese.ui.lce.LcePage
import com.example.module_zqc_cantonese.utils.CantoneseUtils
import com.example.module_zqc_cantonese.video_page.vm.VideoViewModel

@Composable
fun MoreScreen(
    videoViewModel: VideoViewModel,
    title: String,
    onBackClick: () -> Unit,
    onDetailClick: (videos: List<Video>) -> Unit,
) {
    // The Unit key makes the load run once when the screen enters composition, not on every
    // recomposition, so any later reload comes only from onRetryClick.
    LaunchedEffect(Unit) {
        videoViewModel.loadVideoData()
    }
    // Because the state is read through collectAsStateWithLifecycle, collection pauses while the
    // lifecycle is below STARTED, and each new emitted value recomposes this call.
    LcePage(
        uiState = videoViewModel.videoData.collectAsStateWithLifecycle().value,
        onRetryClick = { videoViewModel.loadVideoData() }
    ) { result ->
        Scaffold(
            topBar = { MoreScreenMoreScreenClosure3x1(title, onBackClick)() },
            content = { MoreScreenMoreScreenClosure3x2(result, onDetailClick)(it) },
        )
    }
}

@Composable
internal fun VideoItem(
    video: Video,
    onDetailClick: () -> Unit,
) {
    // Clipping before clickable keeps the touch ripple inside the 15dp rounded corners; the same
    // shape is also given to the Surface for its own outline.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(185.dp)
            .clip(RoundedCornerShape(15.dp))
            .clickable { onDetailClick() },
        shape = RoundedCornerShape(15.dp),
        color = Color.White
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // Weights 1 and 2 split the row's width into a third for the image and two thirds for
            // the text; the image height is 185dp minus 2×15dp padding, so 155dp.
            LoadAsyncImage(
                imageSource = ImageSource.Url(video.cover),
                modifier = Modifier
                    .width(125.dp)
                    .fillMaxHeight()
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp)),
            )
            Column(
                modifier = Modifier
                    .weight(2f)
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = CantoneseUtils.removeExtension(video.title),
                    color = Color(0xFF5286EA),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                // The duration badge is appended directly after the label with no separator.
                Text(
                    text = "时长" + video.badge,
                    color = Color.Gray,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
