/*
 * Wraps content with a replaced LocalDensity so dp scales with screen height or width, while the
 * incoming font scale stays unchanged.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * 基于屏幕高度比例适配
 */
@Composable
fun AdaptationPixelHeight(content: @Composable () -> Unit) {
    val initial = LocalDensity.current.fontScale
    val current = LocalContext.current.resources.displayMetrics.heightPixels
    // Pixel height over 859: a 1718-pixel screen gives density 2, so 859 dp fills it.
    CompositionLocalProvider(
        LocalDensity provides Density(current / 859f, initial)
    ) { content.invoke() }
}

/**
 * 基于屏幕宽度比例适配
 */
@Composable
fun AdaptationPixelWidth(content: @Composable () -> Unit) {

    val initial = LocalDensity.current.fontScale
    val current = LocalContext.current.resources.displayMetrics.widthPixels
    // Likewise for width: an 823-pixel-wide screen gives density 2.
    CompositionLocalProvider(
        LocalDensity provides Density(current / 411.5f, initial)
    ) { content.invoke() }

}
