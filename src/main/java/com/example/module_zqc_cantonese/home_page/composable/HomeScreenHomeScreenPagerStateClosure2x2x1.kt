/*
 * Returns the pager's page count as the number of groups in result, so an empty result gives zero
 * pages.
 */
package com.example.module_zqc_cantonese.home_page.composable

import com.example.module_zqc_cantonese.model.Lang

/**
 *  管理需要渲染的页面数量
 *  返回 result 列表的大小，表示分页控件的页数
 */
class HomeScreenHomeScreenPagerStateClosure2x2x1(private  val result: List<List<Lang>>):()->Int {
    override fun invoke(): Int =result.size
}
