/*
 * Robolectric tests for the tab at index 1, CantoneseBookFragment, served by the HostScreens mock
 * server. The first test checks that the three image tabs each show exactly one of three lists,
 * and that a signed-out play tap gets the member toast. The second checks the three-page view
 * pager and that a row opens MyAudioPlayActivity with title, mp3 and img extras.
 */
package com.example.module_hzd_host

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.HostScreens.item
import com.example.module_hzd_host.HostScreens.waitForItems
import com.example.module_hzd_host.activity.MyAudioPlayActivity
import com.example.module_hzd_host.fragment.YueYuPlaySubFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class CantoneseBookFragmentTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private val server = HostScreens.serve()

    @After
    fun stop() {
        // Shared screen state is reset before the server goes down.
        HostScreens.reset()
        server.shutdown()
    }

    @Test
    fun theThreeImageTabsShowOneListEach() {
        val book = HostScreens.openTab<CantoneseBookFragment>(1)
        val lists = with(book.binding) { listOf(rvList, rvList3, rvList4) }
        lists.forEach { it.waitForItems(2) }
        val tabs = with(book.binding) { listOf(tvTab1, tvTab2, tvTab3) }
        tabs.forEachIndexed { i, tab ->
            tab.performClick()
            // For the tab at i = 1 the expected list is [GONE, VISIBLE, GONE]: only the matching
            // list is visible.
            assertEquals(listOf(0, 1, 2).map { if (it == i) View.VISIBLE else View.GONE }, lists.map { it.visibility })
        }
        assertEquals("句子7-1", lists[2].item(0).findViewById<TextView>(R.id.tvYyTxt).text)

        // No one is signed in, so the play tap is expected to stop at the member check.
        lists[2].item(0).findViewById<View>(R.id.ivPlay).performClick()
        assertEquals("开通会员后才能使用该功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachPageShowsItsDatabaseRowsAndOpensTheAudioPage() {
        val book = HostScreens.openTab<CantoneseBookFragment>(1)
        assertEquals(3, book.adapter.count)
        book.binding.viewpager.currentItem = 1
        // The adapter's page 1 is cast to read its own binding.
        val page = book.adapter.getItem(1) as YueYuPlaySubFragment
        val rows = page.binding.rvList.waitForItems(3)
        assertEquals(3, rows.adapter!!.itemCount)
        val row = rows.item(0)
        assertEquals("《使徒行者》经典对白", row.findViewById<TextView>(R.id.tvName).text)
        row.performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MyAudioPlayActivity::class.java.name, started.component!!.className)
        assertEquals("《使徒行者》经典对白", started.getStringExtra("title"))
        // The expected URLs carry the mock server's port, so the row data must come from that
        // server.
        assertEquals("http://127.0.0.1:${server.port}/app-static/audio/yueyu-4.mp3", started.getStringExtra("mp3"))
        assertEquals("http://127.0.0.1:${server.port}/app-static/img/cover.png", started.getStringExtra("img"))
    }
}
