package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemCantoneseStyle2Binding

/** 精选第 2 项：显示 介绍认识（第 17 章）的第一句 */
internal class CantoneseHomeFragmentInitViewClosure13x1x2(
    fragment: CantoneseHomeFragment,
    itemViewHolder: ItemCantoneseStyle2Binding
) : CantoneseHomeFragmentInitViewClosure13x1x1(fragment, itemViewHolder, 17)
