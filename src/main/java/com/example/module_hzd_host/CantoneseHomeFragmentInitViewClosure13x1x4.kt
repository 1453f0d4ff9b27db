package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemCantoneseStyle2Binding

/** 精选第 4 项：显示 历史文化（第 20 章）的第一句 */
internal class CantoneseHomeFragmentInitViewClosure13x1x4(
    fragment: CantoneseHomeFragment,
    itemViewHolder: ItemCantoneseStyle2Binding
) : CantoneseHomeFragmentInitViewClosure13x1x1(fragment, itemViewHolder, 20)
