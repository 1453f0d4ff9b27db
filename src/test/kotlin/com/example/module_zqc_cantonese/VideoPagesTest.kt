/*
 * Robolectric tests of the video tab, the "more" list and the video detail page. The tab and list
 * tests run inside served, which keeps a mock server up only for the block. Screens are either
 * opened through ZqcTestData.openTab or launched with an intent that ZqcTestData.intentOf captures
 * from the activity's own go(...). Started activities are read off the application shadow queue,
 * one intent per read.
 */
package com.example.module_zqc_cantonese

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.lce.AppSuccess
import com.example.module_zqc_cantonese.video_page.MoreActivity
import com.example.module_zqc_cantonese.video_page.VideoDetailActivity
import com.example.module_zqc_cantonese.video_page.VideoFragment
import com.example.module_zqc_cantonese.video_page.vm.VideoViewModel
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class VideoPagesTest {
    /**
     * The rule finds nodes in whichever activity the test has launched; it does not launch one
     * itself.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The server is shut down in finally, so a failing assertion inside the block still frees it
     * for the next test.
     */
    private fun served(block: () -> Unit) {
        val server = ZqcTestData.start()
        try { block() } finally { server.shutdown() }
    }

    /**
     * The second "更多" node belongs to the "粤语解说" section, as the asserted "more_title" extra
     * shows; tab 5 is the video tab.
     */
    @Test fun videoSectionsAndMoreOpensMoreActivityWithItsTitle() = served {
        ZqcTestData.openTab<VideoFragment>(5)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("粤语解说").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("粤语影视").assertExists()
        compose.onAllNodesWithText("更多")[1].performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MoreActivity::class.java.name, intent.component?.className)
        assertEquals("粤语解说", intent.getStringExtra("more_title"))
    }

    @Test fun moreListOpensDetailsOnlyForMembersAndBackCloses() = served {
        // The intent comes from MoreActivity.go, so it carries the same extras the app itself
        // would pass.
        val scenario = ActivityScenario.launch<MoreActivity>(ZqcTestData.intentOf { MoreActivity.go(it, "粤语影视") })
        compose.waitUntil(30_000) { compose.onAllNodesWithText("粤语影视").fetchSemanticsNodes().isNotEmpty() }
        var shown: List<Video> = emptyList() // shuffled: the first one is on screen
        // The cast to AppSuccess makes the test fail if the view model has not reached its success
        // state.
        scenario.onActivity { shown = (ViewModelProvider(it)[VideoViewModel::class.java].videoData.value as AppSuccess).data }
        // The sets are compared because the list is shuffled; all six videos from both lists must
        // be there.
        assertEquals(ZqcTestData.videos.flatten().toSet(), shown.toSet())
        val video = shown[0]
        // The screen shows each title without its ".mp4" suffix.
        val title = video.title.removeSuffix(".mp4")

        compose.onNodeWithText(title).performClick()
        assertEquals("开通会员后才能使用该功能", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("1", "13800000000", true))
        // No @After clears the user in this class, so finally signs out even when the click
        // throws.
        try {
            compose.onNodeWithText(title).performClick()
        } finally {
            UserInfoUtils.getInstance().setUserInfoEntity(null)
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.component?.className)
        // The detail page gets a list holding only the clicked video.
        assertEquals(listOf(video), intent.getParcelableArrayListExtra("video_list", Video::class.java))

        compose.onNodeWithContentDescription("返回").performClick()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    /**
     * No server is needed: the detail page takes its video from the intent, and Jzvd.CURRENT_JZVD
     * holds the player it set up.
     */
    @Test fun detailSetsUpThePlayerAndBackLeavesFullscreenFirst() {
        val video = ZqcTestData.videos[0][1]
        val scenario = ActivityScenario.launch<VideoDetailActivity>(ZqcTestData.intentOf { VideoDetailActivity.go(it, arrayListOf(video)) })
        // Waiting for idle lets the activity set up its player before CURRENT_JZVD is read.
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val player = Jzvd.CURRENT_JZVD as JzvdStd
            assertEquals(video.video, player.jzDataSource.currentUrl.toString())
            assertEquals(video.title, player.titleTextView.text.toString())

            player.gotoFullscreen()
            // The first back press only leaves fullscreen and leaves the activity open; the second
            // one finishes it.
            activity.onBackPressedDispatcher.onBackPressed()
            assertFalse(activity.isFinishing)
            assertEquals(Jzvd.SCREEN_NORMAL, player.screen)
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }
}
