/*
 * Adds a click handler with no visual press feedback. The composed block lets remember keep one
 * MutableInteractionSource per modified element across recompositions.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 自定义扩展：去掉点击水波纹
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    then(
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        )
    )
}
