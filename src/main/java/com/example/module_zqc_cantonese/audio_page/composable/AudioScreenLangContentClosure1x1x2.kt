/*
 * Draws the same rounded gradient background as AudioScreenLangContentClosure1x1x1, but with the
 * two colors swapped, so the gradient runs the other way.
 */
package com.example.module_zqc_cantonese.audio_page.composable

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object AudioScreenLangContentClosure1x1x2 : (CacheDrawScope) -> DrawResult{
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult = cacheDrawScope.run{
        // Built once per cache pass and reused by every draw until the size or read state changes.
        val brush = Brush.linearGradient(
            listOf(
                Color(0xFF42A5F5),
                Color(0xFF9E82F0)
            )
        )
        onDrawBehind {
            drawRoundRect(
                brush = brush,
                cornerRadius = CornerRadius(10.dp.toPx())
            )
        }
    }
}
