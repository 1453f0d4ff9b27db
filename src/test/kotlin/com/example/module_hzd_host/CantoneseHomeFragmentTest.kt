/*
 * Robolectric tests for the tab at index 0, CantoneseHomeFragment. They cover the member check in
 * front of the chapter icons and category rows, the two tab titles that swap the study cards, and
 * navigation from the featured list, the movie list and the more button. openedChapter takes the
 * next started activity, asserts it is AudioActivity and returns its title extra, or null when
 * nothing was started.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.HostScreens.item
import com.example.module_hzd_host.HostScreens.waitForItems
import com.example.module_hzd_host.activity.CantoneseTypeMoreActivity
import com.example.module_hzd_host.activity.MoviesDetailsActivity
import com.example.module_hzd_host.databinding.ItemCantoneseStyle11Binding
import com.example.module_zqc_cantonese.audio_page.AudioActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class CantoneseHomeFragmentTest {
    private lateinit var server: MockWebServer
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())

    @Before
    fun start() {
        server = HostScreens.serve()
    }

    @After
    fun stop() {
        HostScreens.reset()
        server.shutdown()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call sees only what
     * was started since the last call.
     */
    private fun openedChapter(): String? = app.nextStartedActivity?.let {
        assertEquals(AudioActivity::class.java.name, it.component!!.className)
        it.getStringExtra("title")
    }

    @Test
    fun iconsAndCategoriesOpenTheirChapterOnlyForMembers() {
        val home = HostScreens.openTab<CantoneseHomeFragment>(0)
        home.binding.rvList.waitForItems(10)
        // Clicks are made only after the view model's langChapters holds data.
        HostScreens.waitUntil { home.viewModel.langChapters.value.isNotEmpty() }

        // Signed out, the tap must start nothing and only show the member toast.
        home.binding.ivShYY.performClick()
        assertNull(openedChapter())
        assertEquals("开通会员后才能使用该功能", ShadowToast.getTextOfLatestToast())

        // After sign-in the same icon opens 第2章.
        HostScreens.signIn()
        home.binding.ivShYY.performClick()
        assertEquals("第2章", openedChapter())
        home.binding.ivCXJT.performClick()
        assertEquals("第10章", openedChapter())
        // Category row 1 opens 第16章 and its title is bound through ItemCantoneseStyle11Binding.
        home.binding.rvList.item(1).performClick()
        assertEquals("第16章", openedChapter())
        assertEquals("问路指路", ItemCantoneseStyle11Binding.bind(home.binding.rvList.item(1)).tvTitle.text)
        home.binding.rvList3.item(0).performClick()
        assertEquals("第14章", openedChapter())
    }

    @Test
    fun theTwoTabTitlesSwapTheStudyCards() {
        val home = HostScreens.openTab<CantoneseHomeFragment>(0)
        HostScreens.waitUntil { home.viewModel.langChapters.value.isNotEmpty() }
        HostScreens.signIn()
        // The second title shows the 时间天气 / 请人帮忙 card pair and moves the tab marker from ivTab1 to
        // ivTab2.
        home.binding.tvTitleRCYY.performClick()
        assertEquals("时间天气怎么表达", home.binding.tvTitle1.text)
        assertEquals("请人帮忙用语", home.binding.tvTitle2.text)
        assertEquals(View.GONE, home.binding.ivTab1.visibility)
        assertEquals(View.VISIBLE, home.binding.ivTab2.visibility)
        // The second study card then opens 第15章.
        home.binding.ivStudy2.performClick()
        assertEquals("第15章", openedChapter())

        // Switching back restores the first card pair, and its first card opens 第3章.
        home.binding.tvTitleYYKC.performClick()
        assertEquals("日常对话介绍认识", home.binding.tvTitle1.text)
        assertEquals(View.VISIBLE, home.binding.ivTab1.visibility)
        home.binding.ivStudy1.performClick()
        assertEquals("第3章", openedChapter())
    }

    @Test
    fun featuredListMoviesAndMoreOpenTheirScreens() {
        val home = HostScreens.openTab<CantoneseHomeFragment>(0)
        // The featured row is taken first, then the test waits until its content text is filled
        // in.
        val featured = home.binding.rvList3.item(0)
        HostScreens.waitUntil { featured.findViewById<android.widget.TextView>(R.id.tvContent).text == "句子14-1" }
        assertEquals("走会亲友", featured.findViewById<android.widget.TextView>(R.id.tvTitle).text)

        val movies = home.binding.rvList2.waitForItems(2)
        val titles = (0 until 2).map { movies.item(it).findViewById<android.widget.TextView>(R.id.tvName).text.toString() }
        // Compared as a set because the order of the movie rows is not asserted.
        assertEquals(setOf("无间道", "喜剧之王"), titles.toSet())
        movies.item(0).performClick()
        val details = app.nextStartedActivity
        assertEquals(MoviesDetailsActivity::class.java.name, details.component!!.className)
        // The details page gets the title of the tapped row.
        assertEquals(titles[0], details.getStringExtra(MoviesDetailsActivity.TITLE))

        home.binding.ivMore.performClick()
        assertEquals(CantoneseTypeMoreActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
