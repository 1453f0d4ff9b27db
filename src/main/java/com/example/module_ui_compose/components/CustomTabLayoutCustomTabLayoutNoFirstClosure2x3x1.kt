/*
 * Click handler for a tab after the first. It stores tabIndex as the selection and asks the pager
 * to scroll to that same page in a new coroutine.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CustomTabLayoutCustomTabLayoutNoFirstClosure2x3x1(
    private val selectedTabIndex: MutableIntState,
    private val tabIndex: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        selectedTabIndex.intValue = tabIndex
        // scrollToPage suspends, so it has to run in the captured scope instead of directly inside
        // the click callback.
        scope.launch {
            pagerState.scrollToPage(tabIndex)
        }
    }
}
