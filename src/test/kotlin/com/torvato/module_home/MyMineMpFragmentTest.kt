/*
 * Robolectric tests of the last tab of MainActivity. The server rule runs outside the Compose
 * rule, so the server is up before the activity launches and is shut down after it closes. Before
 * each test, openMineTab jumps straight to the last tab. The tests check the login header, the
 * settings rows, the customer-service URL built from the signed-in user, and the clear-cache
 * dialogs. Started intents are taken off the application shadow queue, one per read.
 */
package com.torvato.module_home

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import java.net.URI
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.example.module_hzd_host.MainActivity
import com.example.standin.StandInServer
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.BaseConfig
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The 我的 tab as MainActivity shows it. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1000dp")
class MyMineMpFragmentTest {
    /**
     * Order 0 wraps the order 1 Compose rule, so the server is started before MainActivity and
     * stopped after it.
     */
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        lateinit var mock: MockWebServer
        // the stand-in server, so the other tabs load as the app does (this tab reads nothing from it)
        override fun before() { mock = StandInServer.start(URI(System.getProperty(BaseConfig.SERVER_PROPERTY)).port) }
        override fun after() = mock.shutdown()
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openMineTab() {
        // titles.lastIndex is the last tab, the one under test.
        rule.activityRule.scenario.onActivity { activity ->
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            // straight to the tab: a smooth scroll would open every tab in between
            (root.getChildAt(0) as ViewPager2).setCurrentItem(activity.titles.lastIndex, false)
        }
        // Waiting for idle lets the tab's Compose content be laid out before the tests look for
        // nodes.
        rule.waitForIdle()
    }

    @After
    fun signOut() = UserInfoUtils.getInstance().setUserInfoEntity(null)

    @Test
    fun headerIsSignedOutAndItsTapMeetsNoRegisteredLoginRoute() {
        rule.onNodeWithText("点击登录").performClick()
        rule.waitForIdle()
        assertNull(nextStarted())
    }

    @Test
    fun rowsStartTheirSettingsPages() {
        // Each nextStarted call takes one intent, so every row's click is checked against its own
        // page, and the row text is the assertion message.
        for ((row, page) in listOf(
            "隐私政策" to ModuleSettingPrivacyManageActivity::class.java,
            "关于我们" to ModuleSettingAboutActivity::class.java,
            "意见反馈" to ModuleSettingOpinionActivity::class.java
        )) {
            rule.onNodeWithText(row).performClick()
            assertEquals(row, page.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun customerServiceOpensTheServicePageWithTheSignedInUser() {
        // Worked example: signed out the URL is base; with UserInfoEntity("1", "13800000000",
        // false) it becomes base + "&desc=13800000000(1)", the second field followed by the first
        // in parentheses.
        val base = AppConfig.USER_SERVICE_URL + "&name=粤语学习(com.example.module_hzd_host)"
        rule.onNodeWithText("联系客服").performClick()
        val signedOut = nextStarted()!!
        assertEquals(ModuleSettingWebViewActivity::class.java.name, signedOut.component!!.className)
        assertEquals("联系客服", signedOut.getStringExtra("webViewTitle"))
        assertEquals(base, signedOut.getStringExtra("webViewUrl"))

        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("1", "13800000000", false))
        rule.onNodeWithText("联系客服").performClick()
        assertEquals("$base&desc=13800000000(1)", nextStarted()!!.getStringExtra("webViewUrl"))
    }

    @Test
    fun clearCacheConfirmShowsProgressThenSuccess() {
        rule.onNodeWithText("清除缓存").performClick()
        // The cast fails the test if the latest dialog is not the confirm dialog.
        val confirm = ShadowDialog.getLatestDialog() as BaseCommonDialog
        assertTrue(confirm.isShowing)
        // Confirming replaces the confirm dialog with a progress dialog, which becomes the latest
        // one.
        button(confirm.window!!.decorView, "确定").performClick()
        val progress = ShadowDialog.getLatestDialog()
        assertFalse(confirm.isShowing)
        assertTrue(progress.isShowing)
        // The sleep is real time, not looper time: the test relies on the dismissal and toast
        // being queued on the main looper within 2.5 s, and idle then runs them.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(progress.isShowing)
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearCacheCancelClosesTheDialog() {
        rule.onNodeWithText("清除缓存").performClick()
        val confirm = ShadowDialog.getLatestDialog() as BaseCommonDialog
        button(confirm.window!!.decorView, "取消").performClick()
        assertFalse(confirm.isShowing)
        // Cancelling shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /**
     * Returns null when no activity was started since the last read.
     */
    private fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /**
     * Searches depth first; runCatching turns a failed branch, which throws, into null so the
     * search goes on to the next child, and only the outermost call's throw fails the test.
     */
    private fun button(view: View, text: String): Button = when (view) {
        is Button -> view.takeIf { it.text == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { runCatching { button(view.getChildAt(it), text) }.getOrNull() }
        else -> null
    } ?: throw AssertionError("no button $text")
}
