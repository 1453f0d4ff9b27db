package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.example.module_zqc_cantonese.model.Lang

class LearnWithMeSecondItem(
    private val items: List<Lang>,
    private val audioPlaybackStates: Map<String, Boolean>,
    private val onPlay: (String) -> Unit
): Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        val item = items[index]
        val isPlayingAudio =
            audioPlaybackStates[item.audio] ?: false
        LangItem(
            item = item,
            isPlaying = isPlayingAudio,
            onPlay = onPlay
        )
    }
}
