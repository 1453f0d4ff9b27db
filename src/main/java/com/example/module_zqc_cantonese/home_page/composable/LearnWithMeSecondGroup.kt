/*
 * Adds one lazy-list row per Lang in a second state-held group, drawing each through
 * LearnWithMeSecondItem with a playback map fixed when this object is built.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.example.module_zqc_cantonese.model.Lang

internal class LearnWithMeSecondGroup(
    private val secondGroup: State<List<Lang>>,
    private val audioPlaybackStates: Map<String, Boolean>,
    private val onPlay: (String) -> Unit
): Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Read once, so the size and the lists given to the label and item builders match.
        val secondItems = secondGroup.value
        // A null key makes rows positional, and each row's content type is its combined text.
        scope.items(
            count = secondItems.size,
            key = null,
            contentType = LearnWithMeSecondLabel(secondItems),
            itemContent = LearnWithMeSecondItem(secondItems, audioPlaybackStates, onPlay)
        )
    }
}
