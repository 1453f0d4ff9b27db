/*
 * Starts FollowStudyMoreActivity under Robolectric and waits for its list to hold nine rows. It
 * checks the third row's name, taps that row, then reads the next activity the application was
 * asked to start. That activity must be MyAudioPlayActivity, carrying the row's title and an mp3
 * address for the row's audio file.
 */
package com.example.module_hzd_host

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.HostScreens.item
import com.example.module_hzd_host.HostScreens.waitForItems
import com.example.module_hzd_host.activity.FollowStudyMoreActivity
import com.example.module_hzd_host.activity.MyAudioPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FollowStudyMoreActivityTest {
    /**
     * Clears the signed-in user and the database singleton, so the next test's application builds
     * its own database.
     */
    @After
    fun stop() = HostScreens.reset()

    @Test
    fun listsEveryDatabaseRowAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(FollowStudyMoreActivity::class.java).setup().get()
        // Rows arrive from another thread, so waitForItems idles the main looper until the adapter
        // reports at least nine items. The equality check below then rules out extra rows.
        val list = activity.binding.rvList.waitForItems(9)
        assertEquals(9, list.adapter!!.itemCount)
        val row = list.item(2)
        assertEquals("粤语日常问候", row.findViewById<TextView>(R.id.tvName).text)
        row.performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MyAudioPlayActivity::class.java.name, started.component!!.className)
        assertEquals("粤语日常问候", started.getStringExtra("title"))
        // Only the path is compared, so the check holds whatever host the address names.
        assertEquals("/app-static/audio/yueyu-3.mp3", android.net.Uri.parse(started.getStringExtra("mp3")).path)
    }
}
