/*
 * Robolectric tests for the tab at index 2, CantoneseListFragment. A stub translation server
 * answers only /api/trans/vip/translate, returns 500 for the text "失败", and logs each from>to pair
 * in asked. Otherwise it answers a trans_result whose dst is "<to>:<q>". The tests cover empty
 * input, swapping direction, recovery after a failure, text-to-speech, copy, clear, and the phrase
 * and follow-study lists.
 */
package com.example.module_hzd_host

import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.HostScreens.item
import com.example.module_hzd_host.HostScreens.waitForItems
import com.example.module_hzd_host.activity.FollowStudyMoreActivity
import com.example.module_hzd_host.activity.MyAudioPlayActivity
import com.example.module_hzd_host.translate.utlis.TTS
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class CantoneseListFragmentTest {
    /**
     * Direction log of the requests that got a translation, e.g. "zh>yue".
     */
    private val asked = mutableListOf<String>()

    /** The translation server: answers "<to>:<q>" so the test sees both the text and the direction. */
    private val server = HostScreens.serve { req ->
        val url = req.requestUrl!!
        // Any other path gets 404.
        if (url.encodedPath != "/api/trans/vip/translate") return@serve MockResponse().setResponseCode(404)
        // A missing q, from or to throws inside the handler because of the !! assertion.
        val (q, from, to) = listOf("q", "from", "to").map { url.queryParameter(it)!! }
        // Checked before the log entry, so a failed request leaves asked unchanged.
        if (q == "失败") return@serve MockResponse().setResponseCode(500)
        asked += "$from>$to"
        // For q=你好, from=zh, to=yue the reply's dst is "yue:你好", which is what the result field
        // should show.
        TestServer.json("""{"from":"$from","to":"$to","trans_result":[{"src":"$q","dst":"$to:$q"}]}""")
    }
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        HostScreens.reset()
        server.shutdown()
    }

    @Test
    fun translatesBothWaysThroughTheServer() {
        val list = HostScreens.openTab<CantoneseListFragment>(2)
        HostScreens.signIn()
        // The input field has not been filled, so no request may reach the server. The warning is
        // read from the toast's view, and the output keeps its placeholder.
        list.binding.ivFy1.performClick()
        HostScreens.idle()
        assertTrue(asked.isEmpty())
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("请输入正确内容后再点击翻译", toast.text.toString())
        assertEquals("文本输入完毕即可翻译", list.binding.etContentYY.text.toString())

        list.binding.etContentPTH.setText("你好")
        list.binding.ivFy1.performClick()
        // Passes only once the zh>yue reply has been written into the output field.
        HostScreens.waitUntil { list.binding.etContentYY.text.toString() == "yue:你好" }
        assertEquals(listOf("zh>yue"), asked)

        // The swap flips the labels and retranslates without another tap. "你好" now goes yue>zh and
        // comes back as "zh:你好".
        list.binding.ivTransform.performClick()
        assertEquals("粤语", list.binding.tvFirst.text)
        assertEquals("普通话", list.binding.tvSecond.text)
        HostScreens.waitUntil { list.binding.etContentYY.text.toString() == "zh:你好" }
        assertEquals("yue>zh", asked.last())
    }

    @Test
    fun aFailedTranslationToastsAndTheNextOneStillTranslates() {
        val list = HostScreens.openTab<CantoneseListFragment>(2)
        HostScreens.signIn()
        // Null-safe because no toast may have been shown yet.
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        list.binding.etContentPTH.setText("失败")
        list.binding.ivFy1.performClick()
        // A 500 from the server shows the network toast and leaves the output at its placeholder.
        HostScreens.waitUntil { toast() == "翻译异常，请检查网络~" }
        assertEquals("文本输入完毕即可翻译", list.binding.etContentYY.text.toString())

        list.binding.etContentPTH.setText("你好")
        list.binding.ivFy1.performClick()
        // The next request works normally after the failure.
        HostScreens.waitUntil { list.binding.etContentYY.text.toString() == "yue:你好" }
    }

    @Test
    fun speaksCopiesAndClearsTheTexts() {
        val list = HostScreens.openTab<CantoneseListFragment>(2)
        HostScreens.signIn()
        list.binding.etContentPTH.setText("早晨")
        list.binding.ivListen1.performClick()
        // The shadow of the shared TTS engine records the last text spoken.
        assertEquals("早晨", shadowOf(TTS.mSpeech as TextToSpeech).lastSpokenText)

        list.binding.ivCopy2.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Nothing was translated, so copying the output copies its placeholder text.
        assertEquals("文本输入完毕即可翻译", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("文本已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        list.binding.ivClean.performClick()
        // Clearing empties the input field.
        assertEquals("", list.binding.etContentPTH.text.toString())
    }

    @Test
    fun listsPhrasesAndTheFollowStudyRows() {
        val list = HostScreens.openTab<CantoneseListFragment>(2)
        // Five phrase rows, then three follow-study rows, where row 1 opens the audio page with
        // its title.
        assertEquals(5, list.binding.rvList.waitForItems(5).adapter!!.itemCount)
        val follow = list.binding.rvList2.waitForItems(3)
        assertEquals(3, follow.adapter!!.itemCount)
        val row = follow.item(1)
        assertEquals("粤语数字怎么读", row.findViewById<TextView>(R.id.tvTitle).text)
        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MyAudioPlayActivity::class.java.name, started.component!!.className)
        assertEquals("粤语数字怎么读", started.getStringExtra("title"))

        list.binding.tvMore.performClick()
        assertEquals(FollowStudyMoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
