/*
 * One Robolectric test of the settings web page: an intent with the "webViewTitle" and
 * "webViewUrl" extras is set up into the activity, the top bar shows the title, the shadow WebView
 * records the URL as loaded, and the left button finishes the activity.
 */
package com.torvato.module_setting

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_ui_compose.databinding.ActivityTopBinding
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ModuleSettingWebViewActivityTest {
    @Test
    fun showsTheTitleLoadsTheUrlAndLeftCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ModuleSettingWebViewActivity::class.java)
            .putExtra("webViewTitle", "联系客服")
            .putExtra("webViewUrl", "http://127.0.0.1/service/chat.html?app=cantonese")
        val activity = Robolectric.buildActivity(ModuleSettingWebViewActivity::class.java, intent).setup().get()
        // The top bar is bound from the parent of the activity binding's root, since it wraps the
        // page's own layout.
        val top = ActivityTopBinding.bind(activity.binding.root.parent as android.view.View)
        assertEquals("联系客服", top.title.text.toString())
        assertEquals("http://127.0.0.1/service/chat.html?app=cantonese", shadowOf(activity.binding.web).lastLoadedUrl)
        top.left.performClick()
        assertTrue(activity.isFinishing)
    }
}
