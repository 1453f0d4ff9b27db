/*
 * Robolectric tests of SecretkeyUtils: fetching the key list into storage, reading values back,
 * formatKey, typed storage and the deprecated callback APIs. serveKeys starts a server whose
 * values are Base64-encoded as the tests expect the server to store them, and await drives the
 * main looper while work finishes off it. Only the server from the last serveKeys call is shut
 * down in stop, so a test that serves twice shuts the first one down itself.
 */
package com.sy.lib_secretkey

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.TestServer
import com.sy.lib_secretkey.SecretkeyUtils.getSecretValueByKey
import com.sy.lib_secretkey.SecretkeyUtils.initSecretKeyList
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class SecretkeyUtilsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Nullable because the formatKey and storage tests start no server.
     */
    private var server: MockWebServer? = null

    @After
    fun stop() {
        server?.shutdown()
    }

    /** Serves the key list endpoint: [keys] as (key, value encoded as the server stores it), or [status] when not 200. */
    private fun serveKeys(vararg keys: Pair<String, String>, status: Int = 200) {
        // Worked example: the pair "other" to "x" becomes {"key":"other","val":"eA=="}.
        val list = keys.joinToString(",") { (k, v) -> """{"key":"$k","val":"${encode(v)}"}""" }
        // With a status other than 200 every request gets that status; with 200, paths other than
        // the key list get an empty 200 response.
        server = TestServer.start { request ->
            if (status != 200 || !request.path!!.startsWith("/api/variable-list?")) MockResponse().setResponseCode(status)
            else TestServer.json("""{"code":200,"msg":"success","data":{"list":[$list],"total":${keys.size}}}""")
        }
    }

    /**
     * Encodes the value's UTF-8 bytes.
     */
    private fun encode(value: String) = Base64.getEncoder().encodeToString(value.toByteArray())

    /**
     * Polls up to 250 times, about 5 s of sleeping: idling the main looper delivers posted
     * callbacks, and sleeping gives background work time to finish. Returns the first non-null
     * probe result.
     */
    private fun <T : Any> await(probe: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Keeps onHandlerStart calls in order and only the last result; result is volatile because
     * callbacks may run on another thread than the one calling await.
     */
    private class Recorder<T> : BaseCallBackListener<T> {
        val events = mutableListOf<String>()
        /**
         * Null until onSuccess or onFailed runs, which is what await waits for.
         */
        @Volatile var result: String? = null
        override fun onSuccess(data: T) { result = "success:$data" }
        override fun onFailed(error: String) { result = "failed:$error" }
        override fun onHandlerStart() { events += "start" }
    }

    @Test
    fun startFetchesTheKeysIntoDataStoreAndReadsThemBack() {
        serveKeys("app_secret_1" to "s3cret")
        app.initSecretKeyList()
        // Waits up to 5 s for the request; the !! fails the test when none arrives.
        val query = server!!.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals(app.packageName, query.queryParameter("app_id"))
        assertEquals(32, query.queryParameter("nonce")!!.length)
        assertTrue(query.queryParameter("timestamp")!!.toLong() > 0)

        val values = mutableListOf<String>()
        // An activity is used as the owner whose lifecycle the callback overload of
        // getSecretValueByKey is bound to.
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        owner.getSecretValueByKey("app_secret_1", "default") { values += it }
        // the value as the server stores it (encoded), or the default until it is stored
        await { values.lastOrNull()?.takeIf { it != "default" } }
        assertEquals(encode("s3cret"), values.last())
        // A key that was never stored gives the default from the flow overload.
        assertEquals("default", runBlocking { SecretkeyUtils.getSecretValueByKey("app_secret_absent", "default").first() })
    }

    @Test
    fun aFailingKeyServerLeavesTheDefault() {
        serveKeys(status = 500)
        app.initSecretKeyList()
        server!!.takeRequest(5, TimeUnit.SECONDS)!!
        Thread.sleep(300)
        assertEquals("default", runBlocking { SecretkeyUtils.getSecretValueByKey("app_secret_fail", "default").first() })
    }

    @Test
    fun formatKeyDropsOnlyTheTrailingEmptyParts() {
        assertArrayEquals(arrayOf("a", "", "b"), SecretkeyUtils.formatKey("a//b//"))
        assertArrayEquals(arrayOf<String>(), SecretkeyUtils.formatKey("//"))
    }

    @Test
    fun dataStoreRoundTripsEachSupportedType() = runBlocking {
        app.saveValueByKey("rt_int", 7)
        app.saveValueByKey("rt_long", 8L)
        app.saveValueByKey("rt_double", 1.5)
        app.saveValueByKey("rt_string", "粤语")
        app.saveValueByKey("rt_boolean", true)
        app.saveValueByKey("rt_float", 2.5f)
        assertEquals(7, app.getValueByKey("rt_int", 0).first())
        assertEquals(8L, app.getValueByKey("rt_long", 0L).first())
        assertEquals(1.5, app.getValueByKey("rt_double", 0.0).first(), 0.0)
        assertEquals("粤语", app.getValueByKey("rt_string", "").first())
        assertEquals(true, app.getValueByKey("rt_boolean", false).first())
        assertEquals(2.5f, app.getValueByKey("rt_float", 0f).first(), 0f)
        assertEquals(3, app.getValueByKey("rt_absent", 3).first())
    }

    @Test
    fun deprecatedGetSecretkeyDecodesTheServerKey() {
        serveKeys("other" to "x", "translate_secret" to "server-key")
        val recorder = Recorder<String>()
        @Suppress("DEPRECATION")
        SecretkeyUtils.getSecretkey(encode("default-key"), "translate_secret", recorder)
        assertEquals("success:server-key", await { recorder.result })
        assertEquals(listOf("start"), recorder.events)
    }

    @Test
    fun deprecatedGetSecretkeyFallsBackToTheDecodedDefault() {
        serveKeys(status = 500)
        val recorder = Recorder<String>()
        @Suppress("DEPRECATION")
        SecretkeyUtils.getSecretkey(encode("default-key"), "translate_secret", recorder)
        assertEquals("success:default-key", await { recorder.result })

        // a list without that key falls back the same way
        server!!.shutdown()
        serveKeys("other" to "x")
        val missing = Recorder<String>()
        @Suppress("DEPRECATION")
        SecretkeyUtils.getSecretkey(encode("default-key"), "translate_secret", missing)
        assertEquals("success:default-key", await { missing.result })
    }

    @Test
    fun deprecatedGetSecretkeyListReportsAnEmptyList() {
        serveKeys()
        val recorder = Recorder<List<SecretKeyBean>>()
        @Suppress("DEPRECATION")
        SecretkeyUtils.getSecretkeyList(recorder)
        assertEquals("failed:秘钥列表为空", await { recorder.result })
    }
}
