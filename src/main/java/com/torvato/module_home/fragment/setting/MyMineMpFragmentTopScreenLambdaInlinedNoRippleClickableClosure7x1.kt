/*
 * Produces a composable modifier extension that makes its receiver clickable with no ripple,
 * running the handler from MyMineMpFragmentTopScreenLambdaInlinedNoRippleClickableClosure7x1x1 on
 * each click.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The remembered interaction source lasts across recompositions, and a null indication removes the
 * press effect.
 */
fun MyMineMpFragmentTopScreenLambdaInlinedNoRippleClickableClosure7x1(): @Composable Modifier.() -> Modifier = {
        val interactionSource = remember { MutableInteractionSource() }
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = MyMineMpFragmentTopScreenLambdaInlinedNoRippleClickableClosure7x1x1(),
            )
        )
    }
