package com.example.module_hzd_host

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_hzd_host.activity.FollowStudyMoreActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class DbDebugTmp {
    @Test
    fun db() {
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(FollowStudyMoreActivity::class.java).setup().get()
        repeat(40) { HostScreens.idle() }
        println("ADAPTER: " + activity.binding.rvList.adapter + " " + activity.binding.rvList.adapter?.itemCount)
        Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.contains("room") || it.className.contains("sqlite", true) }) println("THREAD ${t.name}\n  " + st.take(25).joinToString("\n  ")) }
    }
}
