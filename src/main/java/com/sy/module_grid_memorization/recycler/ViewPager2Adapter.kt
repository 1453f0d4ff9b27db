/*
 * Feeds ViewPager2 its pages from a fixed fragment list, so the page count is the list size.
 */
package com.sy.module_grid_memorization.recycler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *  描述　:viewpager2的适配器
 */
class ViewPager2Adapter(fragmentActivity: FragmentActivity, private val fragmentList: List<Fragment>) :
  FragmentStateAdapter(fragmentActivity) {

  override fun getItemCount(): Int = fragmentList.size

  /**
   * Position must lie in 0 until fragmentList.size, or the list lookup throws
   * IndexOutOfBoundsException.
   */
  override fun createFragment(position: Int): Fragment = fragmentList[position]

}
