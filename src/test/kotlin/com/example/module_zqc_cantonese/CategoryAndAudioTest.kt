/*
 * Checks the Cantonese category tab and AudioActivity against ZqcTestData. The first test opens
 * tab 4 and waits for the 生活会话 tab and for CategoryViewModel's divided data to succeed. It checks
 * that the three lists together hold every served phrase, then taps a row and reads the resulting
 * AudioActivity intent. The other two tests launch AudioActivity through AudioActivity.go with a
 * slice of the first chapter. One steps through the list and closes the page; the other plays
 * audio through ShadowMediaPlayer and follows AudioViewModel's playback map. The signed-in user is
 * global state, so the last test clears it in finally.
 */
package com.example.module_zqc_cantonese

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import com.example.module_zqc_cantonese.audio_page.vm.AudioViewModel
import com.example.module_zqc_cantonese.classify_page.CategoryFragment
import com.example.module_zqc_cantonese.classify_page.vm.CategoryViewModel
import com.example.module_zqc_cantonese.ui.lce.AppSuccess
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
class CategoryAndAudioTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test fun categoriesSplitIntoThreeTabsAndARowOpensAudio() {
        // Started before the tab opens so its first requests find the server; finally shuts it
        // down even if a wait times out.
        val server = ZqcTestData.start()
        try {
            val fragment = ZqcTestData.openTab<CategoryFragment>(4)
            compose.waitUntil(30_000) { compose.onAllNodesWithText("生活会话").fetchSemanticsNodes().isNotEmpty() }
            val vm = ViewModelProvider(fragment())[CategoryViewModel::class.java]
            compose.waitUntil(30_000) { vm.dividedLangData.value is AppSuccess }
            val tabs = (vm.dividedLangData.value as AppSuccess).data
            // Each of the three tabs gets four phrases. The set check below shows no phrase is
            // lost or added; order within tabs is not compared.
            assertEquals(listOf(4, 4, 4), tabs.map { it.size })
            assertEquals(ZqcTestData.chapters.flatten().toSet(), tabs.flatten().toSet())

            compose.onNodeWithText("生活会话").performClick()
            // The intent carries the tab title and the tapped row's position within that tab, here
            // 2.
            compose.onNodeWithText(tabs[1][2].chinese).performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(AudioActivity::class.java.name, intent.component?.className)
            assertEquals("生活会话", intent.getStringExtra("title"))
            assertEquals(2, intent.getIntExtra("index", -1))
        } finally {
            server.shutdown()
        }
    }

    @Test fun audioPageStepsWithinTheListAndBackCloses() {
        val langs = ZqcTestData.chapters[0].take(3)
        val scenario = ActivityScenario.launch<AudioActivity>(ZqcTestData.intentOf { AudioActivity.go(it, ArrayList(langs), "第1章", 0) })
        compose.onNodeWithText("第1章").assertExists()
        compose.onNodeWithText(langs[0].chinese).assertExists()
        compose.onNodeWithText(langs[0].lang).assertExists()

        // Stepping back from the first phrase stays at 1/3, and three steps forward from there
        // stop at 3/3, so the counter does not wrap either way.
        compose.onNodeWithContentDescription("上一句").performClick()
        compose.onNodeWithText("1/3").assertExists()
        repeat(3) { compose.onNodeWithContentDescription("下一句").performClick() }
        compose.onNodeWithText("3/3").assertExists()
        compose.onNodeWithText(langs[2].chinese).assertExists()

        compose.onNodeWithContentDescription("返回").performClick()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test fun playingTheSameAudioAgainKeepsItAndSteppingStopsIt() {
        val langs = ZqcTestData.chapters[0].take(2)
        val url = langs[0].audio
        // Registers the audio as 10 s long and ready without delay, so a single idle of the looper
        // starts it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        // Records every player the activity creates; single() below shows that the second tap
        // reuses the first player.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("1", "13800000000", true))
        val scenario = ActivityScenario.launch<AudioActivity>(ZqcTestData.intentOf { AudioActivity.go(it, ArrayList(langs), "第1章", 0) })
        try {
            lateinit var vm: AudioViewModel
            scenario.onActivity { vm = ViewModelProvider(it)[AudioViewModel::class.java] }

            compose.onNodeWithContentDescription("播放").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // audioPlaybackStates maps each audio address to whether it is playing.
            assertEquals(true, vm.audioPlaybackStates.value[url])
            compose.onNodeWithText("暂停").assertExists()
            // Tapping play again on the same audio leaves the existing player started, rather than
            // restarting or pausing it.
            compose.onNodeWithContentDescription("播放").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)

            compose.onNodeWithContentDescription("下一句").performClick()
            // Moving to the next phrase marks the previous address as not playing, and the button
            // label returns to 播放.
            assertEquals(false, vm.audioPlaybackStates.value[url])
            compose.onNodeWithText("播放").assertExists()
        } finally {
            scenario.close()
            UserInfoUtils.getInstance().setUserInfoEntity(null)
        }
    }
}
