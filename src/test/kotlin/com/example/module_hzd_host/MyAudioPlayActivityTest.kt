package com.example.module_hzd_host

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.activity.MyAudioPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MyAudioPlayActivityTest {
    @Test
    fun showsTheTitleAndPlayPauseSwapsTheIcon() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyAudioPlayActivity::class.java)
            .putExtra("mp3", "http://127.0.0.1:1/a.mp3").putExtra("title", "雷猴：你好").putExtra("img", "")
        val activity = Robolectric.buildActivity(MyAudioPlayActivity::class.java, intent).setup().get()
        assertEquals("雷猴：你好", activity.binding.tvName.text)
        assertEquals("雷猴：你好", activity.binding.tvTitle.text)

        val icon = { shadowOf(activity.binding.ivPlay.drawable).createdFromResId }
        assertEquals(R.mipmap.palymusic, icon())
        activity.binding.ivPlay.performClick()
        assertEquals(R.mipmap.zanting, icon())
        assertTrue(activity.isplay)
        activity.binding.ivPlay.performClick()
        assertEquals(R.mipmap.palymusic, icon())

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
