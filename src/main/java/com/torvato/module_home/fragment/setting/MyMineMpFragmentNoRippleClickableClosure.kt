package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * 创建一个无波纹效果的修饰符，带上点击事件
 */
fun MyMineMpFragmentNoRippleClickableClosure(onClick: () -> Unit): @Composable Modifier.() -> Modifier = {
        val interactionSource = remember { MutableInteractionSource() }
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClick()
                }
            )
        )
    }
