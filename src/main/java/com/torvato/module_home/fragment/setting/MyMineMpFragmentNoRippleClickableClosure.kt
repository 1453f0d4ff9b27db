package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * 创建一个无波纹效果的修饰符，带上点击事件
 */
class MyMineMpFragmentNoRippleClickableClosure(private val onClick: () -> Unit) :
    Function3<Modifier, Composer, Int, Modifier> {



        override fun invoke(
        composed: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        composer.startReplaceableGroup(878659292)
        if (isTraceInProgress()) {
            traceEventStart(
                878659292,
                changed,
                -1,
                "com.torvato.module_home.fragment.setting.MyMineMpFragment.noRippleClickable.<anonymous> (MyMineMpFragment.kt:315)"
            )
        }
        composer.startReplaceableGroup(-655841636)
        var interactionSource: Any? = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        val clickable = composed.then(
            composed.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = {
                    onClick()
                }
            )
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickable
    }


}
