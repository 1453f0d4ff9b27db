/*
 * Fills the home screen's lazy list in a fixed order: top image, title, learn-with-me button,
 * learn-with-me player, category tabs, then paged tutorial content. The tab row and the tutorial
 * pager share one PagerState and one tab index, so tab taps and swipes stay in step.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.model.langImageList
import com.example.module_zqc_cantonese.ui.ext.CustomTabLayout

/**
 * 渲染Lazycolumn内各个内容
 */

class HomeScreenHomeScreenClosure2x2x2(
    private val onNextGroup: () -> Unit,
    private val langFlattenData: State<List<Lang>>,
    private val onPlay: (String) -> Unit,
    private val currentLangIndex: State<Int>,
    private val audioPlaybackStates: State<Map<String, Boolean>>,
    private val pagerState: PagerState,
    private val selectedTabIndex: MutableIntState,
    private val tabs: State<List<String>>,
    private val result: List<List<Lang>>,
    private val onNavigateAudio: (List<Lang>, String) -> Unit
    ) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        // The first two items reuse prebuilt composable lambdas and hold no state from this class.
        lazyListScope.item(content = ComposableSingletons.HomeScreenLambdas.topImage)
        lazyListScope.item(content = ComposableSingletons.HomeScreenLambdas.title)
        lazyListScope.item(){
            // Each tap forwards to onNextGroup.
            LearnWithMeButton(onNextGroup = { onNextGroup() })
        }
        lazyListScope.item(
            contentType = {langFlattenData.value}
        ) {
            // The State values are read inside the item content, so this item recomposes when the
            // list, index or playback map changes; an empty list leaves the item in place but
            // draws nothing.
            if (langFlattenData.value.isNotEmpty()) {
                LearnWithMeContent(
                    lang =langFlattenData.value,
                    currentLangIndex =currentLangIndex.value,
                    audioPlaybackStates = audioPlaybackStates.value,
                    onPlay = { onPlay(it) }
                )
            }
        }
        lazyListScope.item {
           // 语言分类选项卡
            CustomTabLayout(
                tabs = tabs.value,
                pagerState = pagerState,
                selectedTabIndex = selectedTabIndex
            )
        }
        lazyListScope.item(
            contentType = {result}
        ) {

            // result is a plain list, not State, so new groups appear only when this class is
            // built again with a new list.
            TutorialTypeContent(
                state = pagerState,
                lang = result,
                langImages = langImageList,
                onNavigateAudio = onNavigateAudio
            )
        }
    }
}
