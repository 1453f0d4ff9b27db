/*
 * Robolectric tests of the home tab as the host activity shows it. Each test that needs data
 * starts a mock server through ZqcTestData before opening tab 3, because the fragment loads its
 * phrases and videos as soon as it opens. The tests then check the shown phrase groups, the
 * cycling between groups, chapter navigation, error and retry, and the membership gate on audio
 * and video. The signed-in user lives in the UserInfoUtils singleton and the server outlives each
 * test body, so tearDown resets both.
 */
package com.example.module_zqc_cantonese

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import com.example.module_zqc_cantonese.home_page.HomeFragment
import com.example.module_zqc_cantonese.home_page.composable.LearnWithMeContent
import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel
import com.example.module_zqc_cantonese.video_page.VideoDetailActivity
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1200dp") // the whole home page on one screen
class HomeFragmentTest {
    /**
     * The rule has no activity of its own: it finds nodes and waits in whatever activity a test
     * launches, either through ZqcTestData.openTab or through ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Left unset by theSecondColumnStopsAtTheEndOfTheList, which needs no server, so tearDown
     * checks isInitialized before shutting it down.
     */
    private lateinit var server: MockWebServer
    /**
     * Each read takes the next queued started-activity intent off the Robolectric application
     * shadow, or null when none is queued, so two reads never return the same intent.
     */
    private val started get() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /**
     * The user is cleared because UserInfoUtils.getInstance() holds it across tests, and a member
     * left signed in would change the gating that playAndVideosNeedMembership checks.
     */
    @After fun tearDown() {
        if (::server.isInitialized) server.shutdown()
        UserInfoUtils.getInstance().setUserInfoEntity(null)
    }

    /**
     * Returns the HomeViewModel from the fragment's own ViewModelStore, so the assertions read the
     * lists the screen was built from; waiting for the "其他课程" button is how the test knows loading
     * has finished.
     */
    private fun openHome(): HomeViewModel {
        val fragment = ZqcTestData.openTab<HomeFragment>(3)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("其他课程").fetchSemanticsNodes().isNotEmpty() }
        return ViewModelProvider(fragment())[HomeViewModel::class.java]
    }

    /**
     * Worked example: 3 chapters of 4 give 12 phrases shown 6 at a time, so the group start moves
     * 0 → 6 → 12, and 12 equals the size, so it returns to 0.
     */
    @Test fun showsPhrasesStepsGroupsAndOpensChapter() {
        server = ZqcTestData.start()
        val vm = openHome()
        // The texts are read from the view model, not hardcoded, so the assertions follow whatever
        // order the view model flattens the chapters into.
        val phrases = vm.langFlattenData.value
        compose.onNodeWithText(phrases[0].chinese).assertExists()
        // The sixth phrase's Cantonese line being present shows that the first group covers
        // indices 0 to 5.
        compose.onNodeWithText(phrases[5].lang).assertExists()

        compose.onNodeWithText("其他课程").performClick()
        compose.onNodeWithText(phrases[6].chinese).assertExists()
        compose.onNodeWithText(phrases[0].chinese).assertDoesNotExist()
        compose.onNodeWithText("其他课程").performClick()
        assertEquals(0, vm.currentLangIndex.value) // 12 phrases: the third group wraps to the first

        // The chapter is opened first so that its lessons can be clicked; the started intent must
        // target AudioActivity and carry the chapter name as "title".
        compose.onNodeWithText("第2章").performClick()
        compose.onNodeWithText("第2课").performClick()
        val intent = started
        assertEquals(AudioActivity::class.java.name, intent.component?.className)
        assertEquals("第2章", intent.getStringExtra("title"))
    }

    /**
     * The server calls the failing lambda on every request, so setting the local to false makes
     * the retry's request succeed without restarting the server.
     */
    @Test fun errorShowsRetryAndRetryReloads() {
        var failing = true
        server = ZqcTestData.start(failing = { failing })
        ZqcTestData.openTab<HomeFragment>(3)
        val retry = "点我重新见你，出错咯！"
        compose.waitUntil(30_000) { compose.onAllNodesWithText(retry).fetchSemanticsNodes().isNotEmpty() }
        failing = false
        compose.onNodeWithText(retry).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("其他课程").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A crash of the loading coroutine would be reported by the Compose test rule, failing the test. */
    @Test fun noVideoGroupsStillShowsThePhrases() {
        // Only the video file is replaced with an empty JSON array; the phrase file is served as
        // usual.
        server = ZqcTestData.start(videoBody = "[]")
        val vm = openHome()
        compose.onNodeWithText(vm.langFlattenData.value[0].chinese).assertExists()
        assertEquals(emptyList<Any>(), vm.videoFirstData.value)
    }

    /**
     * Renders the composable directly with 8 phrases and a start index of 6, so only indices 6 and
     * 7 remain; lang[1] being absent shows the column does not go on with items from the start of
     * the list.
     */
    @Test fun theSecondColumnStopsAtTheEndOfTheList() {
        val lang = ZqcTestData.chapters.flatten().take(8)
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { LearnWithMeContent(lang, 6, emptyMap()) {} } }
            compose.onNodeWithText(lang[6].chinese).assertExists()
            compose.onNodeWithText(lang[7].chinese).assertExists()
            compose.onNodeWithText(lang[1].chinese).assertDoesNotExist()
        }
    }

    @Test fun playAndVideosNeedMembership() {
        server = ZqcTestData.start()
        val vm = openHome()
        // The create listener records every MediaPlayer shadow made after this point, so an empty
        // list proves that no player was created for a non-member.
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val play = { compose.onAllNodesWithContentDescription("播放音频")[0].performClick() }
        val video = { compose.onNodeWithText(ZqcTestData.videos[0][0].title).performClick() }

        // Both taps happen while signed out: the test expects the membership toast, no player and
        // no started activity.
        play(); video()
        assertEquals("开通会员后才能使用该功能", ShadowToast.getTextOfLatestToast())
        assertTrue(players.isEmpty())
        assertNull(started)

        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("1", "13800000000", true))
        val url = vm.langFlattenData.value[0].audio
        // ShadowMediaPlayer can only play a data source after media info is registered for it;
        // here the duration is 1000 ms and the preparation delay is 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        play()
        // Idling the main looper runs the posted prepare and start callbacks before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also fails if more than one player was created.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // audioPlaybackStates maps an audio URL to whether it is playing, so the first phrase's
        // URL must now map to true.
        assertEquals(true, vm.audioPlaybackStates.value[url])

        video()
        assertEquals(VideoDetailActivity::class.java.name, started.component?.className)
    }
}
