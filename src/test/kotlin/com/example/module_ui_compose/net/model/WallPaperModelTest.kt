/*
 * Checks WallPaperModel's three flows against a TestServer that answers by path and records each
 * requested path. Flows are collected on Dispatchers.Main.immediate into plain lists, so values
 * arrive only while the test idles the main looper. waitFor alternates idling with short sleeps to
 * give the network threads time to answer. With fail set, the server answers 500 to everything,
 * and the main-type flow must emit nothing.
 */
package com.example.module_ui_compose.net.model

import android.os.Looper
import java.util.Collections
import com.example.module_hzd_host.TestServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallPaperModelTest {
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * Synchronized because the server's thread appends while the test thread reads.
     */
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Volatile so the server thread sees the flag the test sets.
     */
    @Volatile private var fail = false
    private val server = TestServer.start { req ->
        val path = req.path!!
        paths += path
        when {
            fail -> MockResponse().setResponseCode(500)
            // statics/category is tested before category_id because the sub-type path contains
            // both, for example statics/category?pkg_name=com.test.test&category_id=12.
            path.contains("statics/category") -> TestServer.json(
                """{"data":{"total":1,"list":[{"tag":"t","file_type":1,"file_name":"早晨","file_id":"f1",
                "thumbnail":"s.png","thumbnail_oss":"","data":{"original":"o.png","original_oss":""}}]}}"""
            )
            path.contains("category_id") -> TestServer.json("""{"data":[{"app_id":1,"category_name":"问候","category_id":"12"}]}""")
            else -> TestServer.json("""{"data":[{"app_id":1,"category_name":"日常","category_id":"7"}]}""")
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun emitsEachListFromItsEndpoint() {
        val model = WallPaperModel()
        val main = collect(model.dataMainType)
        val specific = collect(model.dataSpecificType)
        val sub = collect(model.dataSpecificSubType)
        model.getMaintype()
        model.getSpecifictype("7")
        model.getSpecificSubtype("12")
        waitFor { main.isNotEmpty() && specific.isNotEmpty() && sub.isNotEmpty() }
        assertEquals("日常", main.single().single().category_name)
        assertEquals("问候", specific.single().single().category_name)
        assertEquals("早晨", sub.single().single().file_name)
        assertTrue(paths.any { it.contains("static/category?pkg_name=com.test.test&category_id=7") })
        assertTrue(paths.any { it.contains("statics/category?pkg_name=com.test.test&category_id=12") })
    }

    @Test
    fun emitsNothingOnAServerError() {
        fail = true
        val model = WallPaperModel()
        val main = collect(model.dataMainType)
        model.getMaintype()
        waitFor { paths.isNotEmpty() }
        // Extra idling after the request arrives gives a late emission time to land before the
        // list is checked empty.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(main.isEmpty())
    }

    /**
     * The list is returned at once and filled later by the collector, so reading it means anything
     * only after idling the main looper.
     */
    private fun <T> collect(flow: Flow<T>): List<T> = mutableListOf<T>().also { list ->
        scope.launch { flow.collect { list += it } }
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
