package com.example.module_zqc_cantonese

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.TestServer
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.model.Video
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Content the stand-in server gives these tests: 3 chapters of 4 phrases, 2 lists of 3 videos. */
object ZqcTestData {
    val chapters = (1..3).map { c -> (1..4).map { i -> Lang("第${c}章", "中文$c-$i", "粤语$c-$i", "http://127.0.0.1/a$c-$i.mp3") } }
    /**
     * The first list holds videos 1 to 3 and the second 4 to 6. Titles keep ".mp4", e.g.
     * "影视4.mp4".
     */
    val videos = listOf(1..3, 4..6).map { r -> r.map { Video("http://127.0.0.1/c$it.png", "影视$it.mp4", "0$it:00", "http://127.0.0.1/v$it.mp4") } }

    /**
     * The JSON names are the server's: lang is sent as third_lang and audio as third_audio. Values
     * are inserted unescaped, so they must hold no quote or backslash.
     */
    private val langJson = chapters.joinToString(",", "[", "]") { ch ->
        ch.joinToString(",", "[", "]") { """{"chapter":"${it.chapter}","chinese":"${it.chinese}","third_lang":"${it.lang}","third_audio":"${it.audio}"}""" }
    }
    private val videoJson = videos.joinToString(",", "[", "]") { list ->
        list.joinToString(",", "[", "]") { """{"cover":"${it.cover}","title":"${it.title}","badge":"${it.badge}","video":"${it.video}"}""" }
    }

    /**
     * Serves the phrase and video files ([videoBody] as the videos); the phrases answer 500 while [failing] says so.
     * Answers come after 300 ms: under the Compose test rule a value that lands before a screen's collector starts
     * can be missed.
     */
    fun start(videoBody: String = videoJson, failing: () -> Boolean = { false }): MockWebServer = TestServer.start { req ->
        when (req.requestUrl?.pathSegments?.lastOrNull()) {
            "粤语1.json" -> if (failing()) MockResponse().setResponseCode(500) else TestServer.json(langJson)
            "粤语视频1.json" -> TestServer.json(videoBody)
            else -> MockResponse().setResponseCode(404)
        }.setHeadersDelay(300, TimeUnit.MILLISECONDS)
    }

    /** The intent that [start] (an activity's own go(...)) starts from an activity. */
    fun intentOf(start: (Context) -> Unit): Intent {
        // A throwaway activity lets go(...) call startActivity. The intent is read from
        // Robolectric's record, not launched.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        start(activity)
        return shadowOf(activity).nextStartedActivity
    }

    /** Launches the app's MainActivity, shows its tab [index] and waits until that tab's fragment is on screen. */
    inline fun <reified F : Fragment> openTab(index: Int): () -> F {
        // This assumes the content view's first child is a ViewGroup whose first child is the
        // ViewPager2.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { a ->
            val root = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            (root.getChildAt(0) as ViewPager2).setCurrentItem(index, false)
        }
        // The fragment is looked up again on each call. It is null unless exactly one fragment of
        // type F exists.
        val fragment = {
            var f: F? = null
            scenario.onActivity { a -> f = a.supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull() }
            f
        }
        // Polls up to 200 × 20 ms = 4 s of main-looper time.
        repeat(200) {
            // This returns a getter, not the fragment; the getter throws if the fragment is later
            // gone.
            if (fragment()?.view?.isAttachedToWindow == true) return { fragment()!! }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        error("tab $index did not open")
    }
}
