package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemCantoneseStyle2Binding

/** 精选第 3 项：显示 观光旅游（第 12 章）的第一句 */
internal class CantoneseHomeFragmentInitViewClosure13x1x3(
    fragment: CantoneseHomeFragment,
    itemViewHolder: ItemCantoneseStyle2Binding
) : CantoneseHomeFragmentInitViewClosure13x1x1(fragment, itemViewHolder, 12)
