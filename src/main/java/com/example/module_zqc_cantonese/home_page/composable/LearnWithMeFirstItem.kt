/*
 * Draws the Lang at a list index as a LangItem, marking it as playing when the playback map says
 * so.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.module_zqc_cantonese.model.Lang

class LearnWithMeFirstItem(
    private val items: List<Lang>,
    private val audioPlaybackStates: Map<String, Boolean>,
    private val onPlay: (String) -> Unit
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index stays below count because count was taken from this same list.
        val item = items[index]
        // An audio value that is absent from the map counts as not playing.
        val isPlayingAudio =
            audioPlaybackStates[item.audio] ?: false
        LangItem(
            lang = item,
            isPlaying = isPlayingAudio,
            onPlay = onPlay
        )
    }
}
