/*
 * Builds the category page as one LazyColumn. Its content comes from
 * CategoryScreenCategoryScreenClosure2x1, which receives the tab titles, the selected-tab state,
 * the view model's divided data and the card callback. CategoryScreen starts loading once,
 * TabContent lets tabs write the shared selected index, and AudioContent lists the entries it is
 * given.
 */
package com.example.module_zqc_cantonese.classify_page.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_cantonese.classify_page.vm.CategoryViewModel
import com.example.module_zqc_cantonese.model.Lang

/** 三个分类标签，与 CategoryViewModel 切出的三组一一对应 */
private val categoryTabs = listOf("日常用语", "生活会话", "实用短句")

@Composable
fun CategoryScreen(
    viewModel: CategoryViewModel,
    onCardClick: (List<Lang>, Int, String) -> Unit
) {
    // Keyed on Unit, so getLangData runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getLangData()
    }
    // Collection pauses while the lifecycle is below STARTED.
    val dividedLangData = viewModel.dividedLangData.collectAsStateWithLifecycle()
    // The index lives only in this composition and resets to the first tab if the screen leaves
    // composition.
    val selectedTabIndex = remember { mutableIntStateOf(0) }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentPadding = PaddingValues(15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        content = CategoryScreenCategoryScreenClosure2x1(
            categoryTabs,
            selectedTabIndex,
            dividedLangData,
            viewModel,
            onCardClick
        )
    )
}

@Composable
internal fun CategoryTitle() {
    Text("粤语分类", fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

@Composable
internal fun TabContent(tabs: List<String>, selectedTabIndex: MutableIntState) {
    TabRow(selectedTabIndex = selectedTabIndex.intValue, containerColor = Color.White) {
        // A click writes the shared state, which recomposes the TabRow and everything else that
        // reads selectedTabIndex.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedTabIndex.intValue == index,
                onClick = { selectedTabIndex.intValue = index },
                text = { Text(title) },
                selectedContentColor = Color.Black,
                unselectedContentColor = Color.Gray
            )
        }
    }
}

@Composable
internal fun AudioContent(lang: List<Lang>, onNavigateAudio: (List<Lang>, Int) -> Unit) {
    // The fixed 600dp height gives this lazy list bounded constraints. A vertically scrolling list
    // needs these when it sits inside another vertical scroller, such as the screen's LazyColumn.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(600.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        content = CategoryScreenAudioContentClosure1x1(lang, onNavigateAudio)
    )
}
