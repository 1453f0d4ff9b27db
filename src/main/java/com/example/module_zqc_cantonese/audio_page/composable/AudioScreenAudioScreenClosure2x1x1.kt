/*
 * Moves the shared item index back one step after clearing the view model's audio state. At index
 * 0 nothing happens, so the index never goes negative.
 */
package com.example.module_zqc_cantonese.audio_page.composable

import androidx.compose.runtime.MutableIntState
import com.example.module_zqc_cantonese.audio_page.vm.AudioViewModel

internal class AudioScreenAudioScreenClosure2x1x1(private val currentIndex: MutableIntState,private val audioViewModel: AudioViewModel) : () -> Unit{
    override fun invoke() {
        if (currentIndex.intValue > 0) {
            audioViewModel.resetAudioState()
            currentIndex.intValue--
        }
    }
}
