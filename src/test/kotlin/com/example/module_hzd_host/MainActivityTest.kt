/*
 * Starts StandInServer on the port named in the BaseConfig.SERVER_PROPERTY system property, then
 * launches MainActivity and selects each tab in turn. For each tab it waits until the texts
 * visible in that tab's fragment satisfy the matching predicate in content. The expected movie
 * titles and phrases are read from the server's own JSON files with a regex, so the checks follow
 * whatever those files hold. The server is shut down in finally even when a wait times out.
 */
package com.example.module_hzd_host

import android.view.ViewGroup
import com.example.standin.StandInServer
import com.torvato.lib_base.constant.BaseConfig
import java.io.File
import java.net.URI
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /** The values of [field] in the stand-in server's data file [path] (under `stubs/data/app-static`). */
    private fun served(path: String, field: String) =
        Regex("\"$field\":\"([^\"]+)\"").findAll(File("stubs/data/app-static/$path").readText()).map { it.groupValues[1] }.toList()

    private val movies = served("电影解说/金牌影院/金牌影院.json", "title")
    private val phrases = served("粤语/粤语1/粤语1.json", "chinese")

    /** What each tab shows once its content is loaded (the phrase lists and movies are shuffled). */
    private val content: List<(List<String>) -> Boolean> = listOf(
        { shown -> movies.any(shown::contains) },
        { shown -> "《使徒行者》经典对白" in shown },
        { shown -> "粤语九声六调入门" in shown },
        { shown -> shown.containsAll(listOf("礼貌用语", "粤语入门第一课.mp4")) },
        { shown -> phrases.any(shown::contains) },
        { shown -> shown.containsAll(listOf("粤语影视", "粤语解说")) },
        { shown -> "隐私政策" in shown },
    )

    @Test
    fun everyTabShowsItsContentFromTheStandInServer() {
        val server = StandInServer.start(URI(System.getProperty(BaseConfig.SERVER_PROPERTY)).port)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            val tabs = root.getChildAt(1) as TabLayout
            assertEquals(activity.titles.size, tabs.tabCount)
            for (i in activity.titles.indices) {
                tabs.getTabAt(i)!!.select()
                // Fragments are looked up by the tag "f" plus their position. A fragment with no
                // view yet yields an empty list, so the wait simply continues.
                val shown = { activity.supportFragmentManager.findFragmentByTag("f$i")?.view?.let(::visibleTexts).orEmpty() }
                HostScreens.waitUntil({ "tab ${activity.titles[i]} shows ${shown()}" }) { content[i](shown()) }
            }
            // Selecting every tab in order leaves the pager on the last one.
            assertEquals(activity.titles.size - 1, (root.getChildAt(0) as ViewPager2).currentItem)
        } finally {
            server.shutdown()
        }
    }
}
