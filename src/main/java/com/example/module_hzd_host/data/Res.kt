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


val jingxuanlist = mutableListOf(
    "走会亲友", "介绍认识", "观光旅游", "历史文化"
)


//频道内容
val followlist = mutableListOf(
    R.mipmap.a_yueqingshou_ban_8,
    R.mipmap.a_yueqingshou_ban_9,
    R.mipmap.a_yueqingshou_ban_10
)
