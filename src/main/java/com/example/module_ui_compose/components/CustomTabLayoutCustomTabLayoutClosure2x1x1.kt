/*
 * Click handler for one tab. It records that tab as selected, then starts a coroutine that moves
 * the pager to the matching page.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CustomTabLayoutCustomTabLayoutClosure2x1x1(
    private val selectedTabIndex: MutableIntState,
    private val index: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        // This is set at once, before the launched scroll runs, so the highlight changes without
        // waiting for the pager.
        selectedTabIndex.intValue = index
        scope.launch {
            pagerState.scrollToPage(index)
        }
    }
}
