/*
 * Static lists for the home screen: ten category banner images, the category titles in the same
 * order, four featured titles and three channel images. The lists are mutable, so any change is
 * seen by every reader.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

val homelist = mutableListOf(
    R.mipmap.a_fenlei_ban_4,
    R.mipmap.a_fenlei_ban_5,
    R.mipmap.a_fenlei_ban_6,
    R.mipmap.a_fenlei_ban_7,
    R.mipmap.a_fenlei_ban_8,
    R.mipmap.a_fenlei_ban_9,
    R.mipmap.a_fenlei_ban_10,
    R.mipmap.a_fenlei_ban_11,
    R.mipmap.a_fenlei_ban_12,
    R.mipmap.a_fenlei_ban_13,
)

// 分类图标上的字 (与 homelist 同序, 即点击打开的章节)
val homeTitles = mutableListOf(
    "日常对话", "问路指路", "饮食餐厅", "节日祝福", "工作职场", "酒店住宿", "银行办事", "电话用语", "医院看病", "时间天气"
)


val jingxuanlist = mutableListOf(
    "走会亲友", "介绍认识", "观光旅游", "历史文化"
)


//频道内容
val followlist = mutableListOf(
    R.mipmap.a_yueqingshou_ban_8,
    R.mipmap.a_yueqingshou_ban_9,
    R.mipmap.a_yueqingshou_ban_10
)
