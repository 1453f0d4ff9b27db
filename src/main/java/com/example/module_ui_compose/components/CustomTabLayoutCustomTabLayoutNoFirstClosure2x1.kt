/*
 * Handles a click on the first tab. It marks index 0 as selected and launches a pager scroll to
 * page 0.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 第一个 Tab 点击回调
internal class CustomTabLayoutCustomTabLayoutNoFirstClosure2x1(
    private val selectedTabIndex: MutableIntState,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        // Updating the state first lets the label colors switch right away, while the scroll
        // finishes inside the coroutine.
        selectedTabIndex.intValue = 0
        scope.launch {
            pagerState.scrollToPage(0)
        }
    }
}
