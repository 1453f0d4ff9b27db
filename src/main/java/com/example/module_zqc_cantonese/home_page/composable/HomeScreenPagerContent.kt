/*
 * Renders a home screen body as a composable that takes the grouped Lang lists. It remembers a
 * pager state whose page count comes from those groups. A coroutine keyed on that state is started
 * with the shared selected tab index. A lazy list is then filled by a content builder that gets
 * the constructor's callbacks and state holders, the pager state and the groups. The pager state
 * is created first because both the effect and the builder need it.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.module_zqc_cantonese.model.Lang

internal class HomeScreenPagerContent(
    private val innerPadding: PaddingValues,
    private val selectedTabIndex: MutableIntState,
    private val onNextGroup: () -> Unit,
    private val langFlattenData: State<List<Lang>>,
    private val onPlay: (String) -> Unit,
    private val currentLangIndex: State<Int>,
    private val audioPlaybackStates: State<Map<String, Boolean>>,
    private val tabs: State<List<String>>,
    private val onNavigateAudio: (List<Lang>, String) -> Unit
): @Composable (List<List<Lang>>) -> Unit {
    @Composable
    override fun invoke(lang: List<List<Lang>>) {
        // With initialPage 0, the first group shows on first composition; pageCount is a function
        // built from the lang passed in on this call.
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = HomeScreenHomeScreenPagerStateClosure2x2x1(lang)
        )

        // 同步 Pager 与选中的 Tab 状态
        LaunchedEffect(pagerState) {
            // Keyed on pagerState, the effect starts once for each remembered pager and is
            // cancelled when it leaves composition; it receives the effect's coroutine scope as
            // this.
            HomeScreenHomeScreenClosure2x2x1x1(
                pagerState = pagerState,
                selectedTabIndex = selectedTabIndex
            ).invoke(this)
        }

        // 列表内容
        val content: LazyListScope.() -> Unit = HomeScreenHomeScreenClosure2x2x2(
            onNextGroup,
            langFlattenData,
            onPlay,
            currentLangIndex,
            audioPlaybackStates,
            pagerState,
            selectedTabIndex,
            tabs,
            lang,
            onNavigateAudio
        )

        // The innerPadding is applied outside the 15dp horizontal and 20dp vertical content
        // padding, and rows are 20dp apart.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                // 应用 innerPadding
                .padding(innerPadding),
            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            content = content
        )
    }
}
