package com.example.standin

import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StandInServerTest {
    private val server = StandInServer.start(0)
    private val base = "http://127.0.0.1:${server.port}"

    @After
    fun stop() = server.shutdown()

    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(base + path).build()).execute()

    private fun translate(q: String, from: String, to: String) = JsonParser.parseString(
        get("/api/trans/vip/translate?q=$q&from=$from&to=$to").body!!.string()
    ).asJsonObject.getAsJsonArray("trans_result")[0].asJsonObject["dst"].asString

    @Test
    fun translatesByLongestMatchBothWays() {
        assertEquals("佢係唔係你嘅朋友？我哋而家去食乜嘢", translate("他是不是你的朋友？我们现在去吃什么", "zh", "yue"))
        assertEquals("他不是我的朋友，谢谢", translate("佢唔係我嘅朋友，唔该", "yue", "zh"))
    }

    @Test
    fun servesTheDataFilesWithItsOwnAddress() {
        val phrases = get("/app-static/粤语/粤语1/粤语1.json")
        assertEquals("application/json; charset=utf-8", phrases.header("Content-Type"))
        val chapters = JsonParser.parseString(phrases.body!!.string()).asJsonArray
        assertTrue(chapters.size() >= 22)
        assertTrue(chapters[0].asJsonArray[0].asJsonObject["third_audio"].asString.startsWith("$base/app-static/"))
        assertEquals(404, get("/app-static/none.json").code)
    }
}
