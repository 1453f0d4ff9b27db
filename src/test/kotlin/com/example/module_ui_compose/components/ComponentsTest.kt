/*
 * Renders the module_ui_compose components in a Compose test rule and checks them by their visible
 * texts. The dialog tests record confirm and dismiss callbacks into a list, so the order of taps
 * is checked too. The tab tests use tabs to host a tab row above a three-page HorizontalPager.
 * They check that a tap moves both the shared selected index and the pager.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun alertDialogButtonsCallConfirmAndDismiss() {
        val calls = mutableListOf<String>()
        rule.setContent {
            AlertDialogWithButtons(
                openAlertDialog = true, dialogTitle = "标题", dialogText = "内容",
                onDismissRequest = { calls += "dismiss" }, onConfirmation = { calls += "confirm" }
            )
        }
        rule.onNodeWithText("内容").assertExists()
        rule.onNodeWithText("Confirm").performClick()
        rule.onNodeWithText("Dismiss").performClick()
        // Each button calls only its own callback, once. Dismiss can still be tapped after Confirm
        // because the open flag passed in stays true.
        assertEquals(listOf("confirm", "dismiss"), calls)
    }

    @Test
    fun dialogWithButtonsCallsConfirmAndDismiss() {
        val calls = mutableListOf<String>()
        rule.setContent {
            DialogWithButtons(openDialog = true, onConfirmation = { calls += "confirm" }, onDismissRequest = { calls += "dismiss" })
        }
        rule.onNodeWithText("确认选择").assertExists()
        // In DialogWithButtons the SEND button confirms and UPLOAD dismisses.
        rule.onNodeWithText("SEND").performClick()
        rule.onNodeWithText("UPLOAD").performClick()
        assertEquals(listOf("confirm", "dismiss"), calls)
    }

    @Test
    fun closedDialogShowsNothing() {
        rule.setContent { DialogWithButtons(openDialog = false, onConfirmation = {}) }
        rule.onNodeWithText("确认选择").assertDoesNotExist()
    }

    @Test
    fun customTabLayoutTabClickMovesPagerAndIndex() {
        val (pager, selected) = tabs { p, s -> CustomTabLayout(listOf("A", "B", "C"), p, s) }
        rule.onNodeWithText("C").performClick()
        rule.waitForIdle()
        // waitForIdle lets the pager's scroll finish before both indices are read; page 2 is then
        // the one composed on screen.
        assertEquals(2, selected.intValue)
        assertEquals(2, pager.currentPage)
        rule.onNodeWithText("page 2").assertExists()
    }

    @Test
    fun customTabLayoutNoFirstOffsetsByTheFirstTab() {
        // CustomTabLayoutNoFirst puts 全部 first, so list item A sits at index 1, and tapping 全部
        // returns both the selection and the pager to index 0.
        val (pager, selected) = tabs { p, s -> CustomTabLayoutNoFirst("全部", listOf("A", "B"), p, s) }
        rule.onNodeWithText("A").performClick()
        rule.waitForIdle()
        assertEquals(1, selected.intValue)
        assertEquals(1, pager.currentPage)
        rule.onNodeWithText("全部").performClick()
        rule.waitForIdle()
        assertEquals(0, selected.intValue)
        assertEquals(0, pager.currentPage)
    }

    @Test
    fun timerProgressIndicatorShowsTotalTimeAsMinutesAndSeconds() {
        rule.setContent { TimerProgressIndicator(progress = 0.7f, totalTime = 1833) }
        // 1833 seconds is 30 minutes and 33 seconds, shown as 30:33 regardless of progress.
        rule.onNodeWithText("30:33").assertExists()
    }

    /** A three-page pager under the tab row [tabRow]; returns its state and the selected index. */
    private fun tabs(tabRow: @androidx.compose.runtime.Composable (PagerState, MutableIntState) -> Unit): Pair<PagerState, MutableIntState> {
        // lateinit because the pager state can only be created inside composition; setContent
        // assigns it before tabs returns.
        lateinit var pager: PagerState
        // Created outside composition so the test can read the value the tab row writes.
        val selected = mutableIntStateOf(0)
        rule.setContent {
            pager = rememberPagerState { 3 }
            androidx.compose.foundation.layout.Column {
                tabRow(pager, selected)
                HorizontalPager(pager) { Text("page $it") }
            }
        }
        return pager to selected
    }
}
