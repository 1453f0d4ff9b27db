/*
 * Fills the category page's lazy list, acting as a function object that is invoked with a
 * LazyListScope. It adds three items in a fixed order: the title, then the tab block built from
 * tabs and selectedTabIndex, then the content block given the UI state, view model, navigation
 * callback and tabs. Both blocks receive the same selectedTabIndex instance.
 */
package com.example.module_zqc_cantonese.classify_page.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.example.module_zqc_cantonese.classify_page.vm.CategoryViewModel
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.ui.lce.AppUiState

internal class CategoryScreenCategoryScreenClosure2x1(
    private val tabs: List<String>,
    private val selectedTabIndex: MutableIntState,
    private val dividedLangData: State<AppUiState<List<List<Lang>>>>,
    private val categoryViewModel: CategoryViewModel,
    private val onNavigateAudio: (List<Lang>, Int, String) -> Unit                                                           // 导航回调（接收子组件点击事件）
) : (LazyListScope) -> Unit {
    /**
     * Each child block object is created inside its item lambda and is invoked at once with that
     * item's scope.
     */
    override fun invoke(scope: LazyListScope) = with(scope) {
        item { CategoryTitle() }

        item { CategoryScreenCategoryScreenClosure2x1x1(tabs, selectedTabIndex)(this) }

        item {
            CategoryScreenCategoryScreenClosure2x1x2(
                dividedLangData,
                categoryViewModel,
                selectedTabIndex,
                onNavigateAudio,
                tabs
            )(this)
        }
    }
}
