/*
 * Opens MoviesDetailsActivity for 喜剧之王 against HostScreens' served movie list and checks what its
 * Compose screen shows and what tapping 播放 does. A signed-out user gets a membership toast and no
 * new activity. Once signed in, the tap starts an ACTION_VIEW intent for the movie's video
 * address. With BaseConfig.FUNC[0] false, the tap neither starts anything nor shows a toast.
 */
package com.example.module_hzd_host

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.activity.MoviesDetailsActivity
import com.torvato.lib_base.constant.BaseConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class MoviesDetailsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The server starts when the test instance is built, before any activity asks it for data, and
     * stop shuts it down.
     */
    private val server = HostScreens.serve()
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())

    @After
    fun stop() {
        // BaseConfig.FUNC is shared static state, so the switch is restored for later tests.
        BaseConfig.FUNC[0] = true
        HostScreens.reset()
        server.shutdown()
    }

    private fun open() = ActivityScenario.launch<MoviesDetailsActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MoviesDetailsActivity::class.java)
            .putExtra(MoviesDetailsActivity.TITLE, "喜剧之王")
    ).also { compose.waitUntil(5000) { compose.onAllNodesWithText("喜剧之王 主演", substring = true).fetchSemanticsNodes().isNotEmpty() } }

    @Test
    fun showsTheGivenMovieAndPlaysItForMembers() {
        open()
        compose.onNodeWithText("导演：喜剧之王 导演").assertExists()
        // Only the requested title's details are shown, although the served list holds two movies.
        compose.onNodeWithText("无间道").assertDoesNotExist()

        compose.onNodeWithContentDescription("播放").performClick()
        assertNull(app.nextStartedActivity)
        assertEquals("开通会员后才能使用该功能", ShadowToast.getTextOfLatestToast())

        HostScreens.signIn()
        compose.onNodeWithContentDescription("播放").performClick()
        val play = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("http://127.0.0.1:1/喜剧之王.mp4", play.data.toString())
    }

    @Test
    fun playDoesNothingWhileTheFunctionIsSwitchedOff() {
        BaseConfig.FUNC[0] = false
        HostScreens.signIn()
        open()
        compose.onNodeWithContentDescription("播放").performClick()
        assertNull(app.nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())
    }
}
