/*
 * Renders the top tab bar as a single lazy-list item. It hands the tab labels and the
 * selectedTabIndex state to TabContent.
 */
package com.example.module_zqc_cantonese.classify_page.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

/**
 * 广东话分类中顶部 Tab 部分
 */
internal class CategoryScreenCategoryScreenClosure2x1x1(
    private val tabs: List<String>,
    private val selectedTabIndex: MutableIntState
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        TabContent(tabs, selectedTabIndex)
    }
}
