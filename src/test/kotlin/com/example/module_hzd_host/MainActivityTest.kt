package com.example.module_hzd_host

import android.view.ViewGroup
import com.example.standin.StandInServer
import com.torvato.lib_base.constant.BaseConfig
import java.net.URI
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @Test
    fun everyTabOpensItsFragment() {
        val server = StandInServer.start(URI(System.getProperty(BaseConfig.SERVER_PROPERTY)).port)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val tabs = root.getChildAt(1) as TabLayout
        assertEquals(activity.titles.size, tabs.tabCount)
        for (i in activity.titles.indices) {
            tabs.getTabAt(i)!!.select()
            ShadowLooper.idleMainLooper()
            val fragment = activity.supportFragmentManager.findFragmentByTag("f$i")
            assertNotNull("tab ${activity.titles[i]}", fragment?.view)
        }
        assertEquals(activity.titles.size - 1, (root.getChildAt(0) as ViewPager2).currentItem)
        server.shutdown()
    }

}
