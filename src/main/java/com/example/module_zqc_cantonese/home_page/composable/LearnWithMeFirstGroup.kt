/*
 * Adds one lazy-list row per Lang in a state-held group, each drawn by LearnWithMeFirstItem with
 * the playback map captured at construction.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.example.module_zqc_cantonese.model.Lang

internal class LearnWithMeFirstGroup(
    private val firstGroup: State<List<Lang>>,
    private val audioPlaybackStates: Map<String, Boolean>,
    private val onPlay: (String) -> Unit
): Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The group is read once, so count, content type and item content all use the same list.
        val items =firstGroup.value
        // With key null, rows are identified by position.
        scope.items(
            count = items.size,
            key = null,
            contentType = LearnWithMeFirstLabel(items),
            itemContent = LearnWithMeFirstItem(items, audioPlaybackStates, onPlay)
        )
    }
}
