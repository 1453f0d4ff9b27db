/*
 * Drives MyAudioPlayActivity with Robolectric's ShadowMediaPlayer, which must be told the length
 * of each mp3 address before the activity uses it. The first test checks the title extras and that
 * each tap on ivPlay swaps the icon between palymusic and zanting. It also checks that ivBack
 * finishes the activity. The second test registers a 500 ms preparation delay and follows the
 * shadow player's state through preparing, started, paused and resumed. It checks that the
 * position is kept across the pause.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.activity.MyAudioPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class MyAudioPlayActivityTest {
    @Test
    fun showsTheTitleAndPlayPauseSwapsTheIcon() {
        // MediaInfo(10_000, 0) means 10 s of audio that is ready without delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:1/a.mp3"), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyAudioPlayActivity::class.java)
            .putExtra("mp3", "http://127.0.0.1:1/a.mp3").putExtra("title", "雷猴：你好").putExtra("img", "")
        val activity = Robolectric.buildActivity(MyAudioPlayActivity::class.java, intent).setup().get()
        assertEquals("雷猴：你好", activity.binding.tvName.text)
        assertEquals("雷猴：你好", activity.binding.tvTitle.text)

        val icon = { shadowOf(activity.binding.ivPlay.drawable).createdFromResId }
        assertEquals(R.mipmap.palymusic, icon())
        activity.binding.ivPlay.performClick()
        assertEquals(R.mipmap.zanting, icon())
        assertTrue(activity.isplay)
        activity.binding.ivPlay.performClick()
        assertEquals(R.mipmap.palymusic, icon())

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playPreparesInTheBackgroundAndResumesWherePaused() {
        val mp3 = "http://127.0.0.1:1/b.mp3"
        // The 500 ms preparation delay makes the PREPARING state observable right after the tap;
        // idling the looper for 500 ms completes the preparation.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3), ShadowMediaPlayer.MediaInfo(10_000, 500))
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyAudioPlayActivity::class.java)
            .putExtra("mp3", mp3).putExtra("title", "早晨").putExtra("img", "")
        val activity = Robolectric.buildActivity(MyAudioPlayActivity::class.java, intent).setup().get()
        val player = shadowOf(activity.mPlayer)
        val looper = shadowOf(Looper.getMainLooper())

        activity.binding.ivPlay.performClick()
        assertEquals(State.PREPARING, player.state) // the tap does not wait for the audio
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(State.STARTED, player.state)

        // Letting a second pass moves the shadow player's position forward, so the pause captures
        // a position above zero.
        looper.idleFor(Duration.ofMillis(1000))
        activity.binding.ivPlay.performClick()
        assertEquals(State.PAUSED, player.state)
        val pausedAt = player.currentPositionRaw
        assertTrue(pausedAt > 0)
        activity.binding.ivPlay.performClick()
        assertEquals(State.STARTED, player.state)
        // Resuming does not go back to the start: no looper time passes between the two taps, so
        // the raw position equals the one read at the pause.
        assertEquals(pausedAt, player.currentPositionRaw)
    }
}
