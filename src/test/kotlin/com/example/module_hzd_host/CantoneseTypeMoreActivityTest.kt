/*
 * Builds CantoneseTypeMoreActivity directly and waits for its 22 chapter rows. It then checks that
 * a tapped row opens AudioActivity with that row's chapter title, and that the back button
 * finishes the activity.
 */
package com.example.module_hzd_host

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.HostScreens.item
import com.example.module_hzd_host.HostScreens.waitForItems
import com.example.module_hzd_host.activity.CantoneseTypeMoreActivity
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class CantoneseTypeMoreActivityTest {
    private val server = HostScreens.serve()

    @After
    fun stop() {
        HostScreens.reset()
        server.shutdown()
    }

    @Test
    fun listsEveryChapterAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(CantoneseTypeMoreActivity::class.java).setup().get()
        val list = activity.binding.rvList.waitForItems(22)
        // The row at adapter position 4 is expected to read 第4章, and that same title must reach
        // the started page.
        val row = list.item(4)
        assertEquals("第4章", row.findViewById<TextView>(R.id.tvLanguage).text)
        row.performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(AudioActivity::class.java.name, started.component!!.className)
        assertEquals("第4章", started.getStringExtra("title"))

        // The back button closes the activity without starting another one.
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
