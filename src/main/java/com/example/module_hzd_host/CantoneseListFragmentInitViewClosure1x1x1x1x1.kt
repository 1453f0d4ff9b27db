/*
 * Fills one phrase row from a Lang item and connects the row's listen button to audio playback
 * through the owning fragment's view model. It writes itemData.chinese into tvYueYu and
 * itemData.lang into tvChinese, in that crossed pairing.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.MoviesItemStyle4Binding
import com.example.module_zqc_cantonese.model.Lang
import com.torvato.lib_base.member.MemberUtils

internal class CantoneseListFragmentInitViewClosure1x1x1x1x1(private val owner: CantoneseListFragment) :
    (MoviesItemStyle4Binding, Lang, Int) -> Unit {
    override fun invoke(
        itemViewHolder: MoviesItemStyle4Binding,
        itemData: Lang,
        i: Int
    ) {
        itemViewHolder.apply {
            tvYueYu.text = itemData.chinese
            tvChinese.text = itemData.lang
            ivYueListen.setOnClickListener {
                // The playback call sits inside the same checkFuncEnableV2 wrapper the fragment
                // uses, with the same key.
                MemberUtils.checkFuncEnableV2(owner.mContext, "moduleUserFunc1Activity") {
                    owner.viewModel.onPlayAudioClicked(itemData.audio)
                }
            }
        }
    }
}
