/*
 * Shows one Lang entry of a lesson at a time: a position counter, the entry's Chinese and
 * Cantonese text, and previous / play / next controls. Which entry is shown depends on an index
 * held in composition state, which starts at audioIndex. The play button's look comes from the
 * view model's playback-state map, keyed by the entry's audio value. Clicks go to closure objects
 * that get the index holder together with the list, the view model or onPlay, and the screen
 * recomposes when the index or the map changes.
 */
package com.example.module_zqc_cantonese.audio_page.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.audio_page.vm.AudioViewModel
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.ui.ext.MyTopBar
import com.example.module_zqc_cantonese.ui.ext.noRippleClickable

/**
 * 单句学习页：当前句的中文与粤语，上一句 / 播放 / 下一句
 */
@Composable
fun AudioScreen(
    audioViewModel: AudioViewModel,
    audioUrls: List<Lang>,
    audioTitle: String,
    audioIndex: Int,
    onBackClick: () -> Unit,
    onPlay: (String) -> Unit
) {
    // remember has no key, so audioIndex only seeds the index on first composition; a later
    // audioIndex from the caller does not move it.
    val currentIndex = remember { mutableIntStateOf(audioIndex) }
    // The map is only collected while the lifecycle is at least STARTED, and each new map
    // recomposes the play button.
    val audioPlaybackStates by audioViewModel.audioPlaybackStates.collectAsStateWithLifecycle()
    // audioUrls must not be empty and the index must stay inside it, or this lookup throws.
    val lang = audioUrls[currentIndex.intValue]
    // A missing key gives null, which counts as not playing, as does an explicit false.
    val playing = audioPlaybackStates[lang.audio] == true

    // Keying remember on onBackClick keeps the same closure object across recompositions until the
    // caller passes a new callback.
    Scaffold(
        topBar = { MyTopBar(audioTitle, remember(onBackClick) { AudioScreenAudioScreenClosure1x1x1(onBackClick) }) },
        containerColor = Color.White
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One-based counter, e.g. index 0 of a 12-entry list reads "1/12".
            Text("${currentIndex.intValue + 1}/${audioUrls.size}", color = Color.Gray)

            LangContent(lang)

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This click handler gets the index holder and the view model, not the current
                // entry.
                IconButton(
                    onClick = AudioScreenAudioScreenClosure2x1x1(currentIndex, audioViewModel),
                    modifier = Modifier.semantics { contentDescription = "上一句" },
                    content = previousIcon
                )
                Box(contentAlignment = Alignment.Center) {
                    // The image switches between ic_btn4 while playing and ic_btn3 otherwise. Its
                    // click handler gets onPlay, the whole list and the index holder, and does not
                    // get lang.
                    Image(
                        painter = painterResource(
                            if (playing) R.mipmap.module_cantonese_ic_btn4
                            else R.mipmap.module_cantonese_ic_btn3
                        ),
                        contentDescription = "播放",
                        modifier = Modifier
                            .size(70.dp)
                            .noRippleClickable(AudioScreenAudioScreenClosure2x1x3(onPlay, audioUrls, currentIndex))
                    )
                    // The label follows the same playing flag as the image, so the two always
                    // agree.
                    Text(if (playing) "暂停" else "播放", color = Color.White)
                }
                // Unlike the previous button, this handler also gets audioUrls.
                IconButton(
                    onClick = AudioScreenAudioScreenClosure2x1x2(currentIndex, audioUrls, audioViewModel),
                    modifier = Modifier.semantics { contentDescription = "下一句" },
                    content = nextIcon
                )
            }
        }
    }
}

/**
 * Shows the Chinese line above the Cantonese line, each full width in white 20sp text.
 */
@Composable
private fun LangContent(lang: Lang) {
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
        // drawWithCache comes before padding, so whatever the closure draws covers the padded area
        // too. The container is white, so the white text is only visible over that drawing.
        Text(
            text = lang.chinese,
            modifier = Modifier
                .fillMaxWidth()
                .drawWithCache(AudioScreenLangContentClosure1x1x1)
                .padding(20.dp),
            color = Color.White,
            fontSize = 20.sp
        )
        // Styled like the Chinese line but with its own draw closure.
        Text(
            text = lang.lang,
            modifier = Modifier
                .fillMaxWidth()
                .drawWithCache(AudioScreenLangContentClosure1x1x2)
                .padding(20.dp),
            color = Color.White,
            fontSize = 20.sp
        )
    }
}
