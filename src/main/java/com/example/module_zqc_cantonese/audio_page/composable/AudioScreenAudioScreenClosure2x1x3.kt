/*
 * Passes the audio field of the item at the current shared index to onPlay. The index must lie
 * within audioUrls.
 */
package com.example.module_zqc_cantonese.audio_page.composable

import androidx.compose.runtime.MutableIntState
import com.example.module_zqc_cantonese.model.Lang

internal class AudioScreenAudioScreenClosure2x1x3(
    private val onPlay:(String)->Unit,
    private val audioUrls: List<Lang>,
    private val currentIndex: MutableIntState
) :() -> Unit{

    override fun invoke() {
        onPlay(audioUrls[currentIndex.intValue].audio)
    }
}
