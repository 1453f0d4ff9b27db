/*
 * Binds one language row: it sets a fixed category label, shows the phrase text from Lang, and
 * wires the play button. Playback is wrapped in a callback that MemberUtils runs only if its check
 * passes.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemCantoneseStyle4Binding
import com.example.module_zqc_cantonese.model.Lang
import com.torvato.lib_base.member.MemberUtils

internal class CantoneseBookFragmentInitViewClosure4x1x1x1(val fragment: CantoneseBookFragment) :
    Function3<ItemCantoneseStyle4Binding, Lang, Int, Unit> {
    override fun invoke(
        itemViewHolder: ItemCantoneseStyle4Binding,
        itemData: Lang,
        position: Int
    ) {
        with(itemViewHolder) {
            tvType.text = "餐饮烹饪"
            tvPthTxt.text = itemData.lang
            tvYyTxt.text = itemData.chinese
            // Playing the audio is a member-only feature
            ivPlay.setOnClickListener {
                // The audio of the item captured at bind time is passed to the fragment's view
                // model.
                MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                    fragment.viewModel.onPlayAudioClicked(itemData.audio)
                }
            }

        }
    }

}
