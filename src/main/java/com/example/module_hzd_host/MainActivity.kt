/*
 * Builds the launcher screen in code: a ViewPager2 holding seven fragments above a scrollable
 * TabLayout. Tab labels come from titles by page position.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.module_zqc_cantonese.classify_page.CategoryFragment
import com.example.module_zqc_cantonese.home_page.HomeFragment
import com.example.module_zqc_cantonese.video_page.VideoFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sy.module_grid_memorization.recycler.ViewPager2Adapter
import com.torvato.module_home.fragment.setting.MyMineMpFragment

/** The launcher: the app's screens as tabs. */
class MainActivity : AppCompatActivity() {
    /**
     * Labels are matched to pages by index, so this list and the fragments list in onCreate must
     * keep the same length and order.
     */
    val titles = listOf("首页", "学习", "翻译", "课程", "分类", "视频", "我的")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragments = listOf(
            CantoneseHomeFragment(), CantoneseBookFragment(), CantoneseListFragment(),
            HomeFragment(), CategoryFragment(), VideoFragment(), MyMineMpFragment()
        )
        val pager = ViewPager2(this).apply {
            id = View.generateViewId()
            // Swiping is off, so pages change only through the tabs.
            isUserInputEnabled = false
            adapter = ViewPager2Adapter(this@MainActivity, fragments)
        }
        val tabs = TabLayout(this).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 gives the pager all the height the tabs leave.
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
        // attach creates one tab per adapter page and keeps tabs and pager in step;
        // titles[position] throws if there are more pages than labels.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
