/*
 * Renders the audio list as one lazy-list item. LcePage gets the current AppUiState and a retry
 * action that calls categoryViewModel.getLangData(). Its content receives the Lang groups and
 * shows the group at the selected tab index.
 */
package com.example.module_zqc_cantonese.classify_page.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.example.module_zqc_cantonese.classify_page.vm.CategoryViewModel
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.ui.lce.AppUiState
import com.example.module_zqc_cantonese.ui.lce.LcePage

internal class CategoryScreenCategoryScreenClosure2x1x2(
    private val dividedLangData: State<AppUiState<List<List<Lang>>>>,
    private val categoryViewModel: CategoryViewModel,
    private val selectedTabIndex: MutableIntState,
    private val onNavigateAudio: (List<Lang>, Int, String) -> Unit,
    private val tabs: List<String>
): @Composable (LazyItemScope) -> Unit {
    /**
     * This item reads dividedLangData.value and selectedTabIndex.intValue during composition, so
     * it recomposes when either changes.
     */
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // 音频列表，dividedLangData 按分类划分
        LcePage(
            uiState = dividedLangData.value,
            onRetryClick = { categoryViewModel.getLangData() }
        ) { dividedLangData ->
            // 根据索引显示其中一个
            val data = dividedLangData.getOrNull(selectedTabIndex.intValue)
            // With two groups and intValue 2, getOrNull returns null and an empty list is shown.
            AudioContent(lang = data ?: emptyList()) { lang, index ->
                // 连同顶部 Tab 当前所选分类名一起交给导航回调
                onNavigateAudio(lang, index, tabs[selectedTabIndex.intValue])
            }
        }
    }
}
