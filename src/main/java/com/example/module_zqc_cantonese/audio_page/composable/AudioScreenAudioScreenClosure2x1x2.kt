/*
 * Moves the shared index forward one item after clearing the view model's audio state. With 3
 * items, index 1 becomes 2, but index 2 stays where it is; an empty list never advances.
 */
package com.example.module_zqc_cantonese.audio_page.composable

import androidx.compose.runtime.MutableIntState
import com.example.module_zqc_cantonese.audio_page.vm.AudioViewModel
import com.example.module_zqc_cantonese.model.Lang

internal class AudioScreenAudioScreenClosure2x1x2(
    private val currentIndex: MutableIntState,
    private val audioUrls: List<Lang>,
    private val audioViewModel: AudioViewModel
) :() -> Unit{

    override fun invoke() {
        // Only advance while a following item exists
        if (currentIndex.intValue < audioUrls.size - 1) {
            audioViewModel.resetAudioState()
            currentIndex.intValue++
        }
    }
}
