package com.example.module_hzd_host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.dao.AppDatabase
import com.google.android.material.tabs.TabLayout
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared set-up of the host screen tests: served data, starting a tab, waiting for the lists. */
object HostScreens {
    /** 22 chapters "第i章", each with phrases "句子i-1", "句子i-2". */
    val chapters = (0 until 22).joinToString(",", "[", "]") { i ->
        (1..2).joinToString(",", "[", "]") { j ->
            """{"chapter":"第${i}章","chinese":"句子$i-$j","third_lang":"粤$i-$j","third_audio":"http://127.0.0.1:1/a$i-$j.mp3"}"""
        }
    }

    /**
     * Both movies have empty image fields. Their titles come back in the list, in an order the
     * tests do not rely on.
     */
    val movies = listOf("无间道", "喜剧之王").joinToString(",", "[", "]") {
        """{"img":"","oss_img":"","tag":"经典","title":"$it","vClass":"剧情","videoUrl":"http://127.0.0.1:1/$it.mp4",""" +
            """"vodActor":"$it 主演","vodContent":"$it 简介","vodDirector":"$it 导演"}"""
    }

    /** Serves the phrases, the videos and the movies; [other] answers anything else. */
    fun serve(other: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }): MockWebServer =
        TestServer.start { req ->
            val path = java.net.URLDecoder.decode(req.path!!, "UTF-8")
            // The path is URL-decoded first, so the Chinese file names match. endsWith ignores any
            // leading directories.
            when {
                path.endsWith("粤语1.json") -> TestServer.json(chapters)
                path.endsWith("粤语视频1.json") -> TestServer.json("[[]]")
                path.endsWith("金牌影院.json") -> TestServer.json(movies)
                else -> other(req)
            }
        }

    /**
     * Signs in a VIP user by default, since the members-only features need vip set to true.
     */
    fun signIn(vip: Boolean = true) = UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("1", "13800000000", vip))

    /** Signs out and forgets the database singleton (it holds the last test's application). */
    fun reset() {
        UserInfoUtils.getInstance().setUserInfoEntity(null)
        // Clears the private static field "instance" by reflection. Renaming that field breaks
        // every test's reset.
        AppDatabase::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            set(null, null)
        }
    }

    /** Launches MainActivity and opens tab [index]; returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openTab(index: Int): F {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the content root is taken to be the TabLayout. Reordering the main layout
        // breaks this cast.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (root.getChildAt(1) as TabLayout).getTabAt(index)!!.select()
        idle()
        // Tab fragments are found by the tag "f" followed by the index, for example f2 for tab 2.
        return activity.supportFragmentManager.findFragmentByTag("f$index") as F
    }

    fun idle() {
        // The sleep gives background threads time. idleFor then runs the main-looper tasks due
        // within the next 50 ms.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Runs the main looper (and gives the network/database threads time) until [done] holds, else fails with [timedOut]. */
    fun waitUntil(timedOut: () -> String = { "timed out" }, done: () -> Boolean) {
        // 250 rounds of at least 70 ms each, so about 17.5 s pass before it fails.
        repeat(250) {
            idle()
            if (done()) return
        }
        error(timedOut())
    }

    fun RecyclerView.waitForItems(count: Int = 1): RecyclerView = apply { waitUntil { (adapter?.itemCount ?: 0) >= count } }

    fun RecyclerView.item(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
