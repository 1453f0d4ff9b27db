/*
 * Serves as the body of a suspending effect. It watches the pager's current page and copies each
 * new page into the shared tab index, so the tab row follows swipes.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * 同步选项卡选中索引与 Pager 的当前页面
 * 当 Pager 页面变化时，同步更新 selectedTabIndex 的值
 */
@OptIn(ExperimentalFoundationApi::class)
class HomeScreenHomeScreenClosure2x2x1x1(private val pagerState: PagerState,
                   private val selectedTabIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
       // collect never returns on its own, so this runs until its coroutine is cancelled;
       // snapshotFlow emits only when currentPage actually changes.
       snapshotFlow { pagerState.currentPage }
           .collect { page ->
               selectedTabIndex.intValue = page
           }
   }
}
