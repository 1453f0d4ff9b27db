/*
 * Combines the UI library's tab row, pager, timer ring, no-ripple tap and dialog into one screen,
 * and runs it under Robolectric. After each step the run prints the texts on screen. The tab row
 * and pager share pagerState and selected. The dialog shows while asking is true, and both its
 * buttons record an answer and close it. Nothing is asserted: the run only prints, and fails only
 * if a text to tap is missing.
 */
package com.example.module_ui_compose.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_ui_compose.components.CustomTabLayout
import com.example.module_ui_compose.components.DialogWithButtons
import com.example.module_ui_compose.components.TimerProgressIndicator
import com.example.module_ui_compose.components.noRippleClickable
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The UI library in one screen: tabs over a pager of timer rings, and a confirm dialog opened by a no-ripple tap. */
@Composable
fun UiLibraryExample() {
    val tabs = listOf("粤语", "普通话", "英语")
    val pagerState = rememberPagerState { tabs.size }
    // remember keeps the selected index, the dialog flag and the answer across recompositions;
    // without it every recomposition would reset them.
    val selected = remember { mutableIntStateOf(0) }
    var asking by remember { mutableStateOf(false) }
    var answer by remember { mutableStateOf("未选择") }
    Column {
        CustomTabLayout(tabs, pagerState, selected)
        HorizontalPager(pagerState, Modifier.height(280.dp)) { page ->
            Column {
                Text("第${page + 1}页：${tabs[page]}")
                // Page 0 shows a third of the ring and 75 s, page 1 two thirds and 150 s, and page
                // 2 a full ring and 225 s.
                TimerProgressIndicator(progress = (page + 1) / 3f, totalTime = 75 * (page + 1))
            }
        }
        Text("打开对话框", Modifier.padding(16.dp).noRippleClickable { asking = true })
        Text("结果：$answer")
    }
    DialogWithButtons(
        openDialog = asking,
        onConfirmation = { answer = "已确认"; asking = false },
        onDismissRequest = { answer = "已取消"; asking = false }
    )
}

/** Runs [UiLibraryExample] under Robolectric, taps through it and prints what is on screen after each step. */
@RunWith(AndroidJUnit4::class)
class UiLibraryExampleRun {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun run() {
        rule.setContent { UiLibraryExample() }
        show("start")
        rule.onNodeWithText("普通话").performClick()
        show("tab 普通话")
        rule.onNodeWithText("打开对话框").performClick()
        show("dialog open")
        // SEND is the confirming button, so the last print shows 结果：已确认 and no dialog texts.
        rule.onNodeWithText("SEND").performClick()
        show("confirmed")
    }

    private fun show(step: String) {
        rule.waitForIdle()
        // A dialog is composed in its own window with its own root, so every root is walked.
        // generateSequence yields each level of children until a level is empty, which flattens
        // the tree breadth first.
        val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        println("[$step] " + texts.joinToString(" | "))
    }
}
