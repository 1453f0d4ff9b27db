/*
 * Defines the module's light Material 3 theme. It overrides the primary, secondary, background and
 * surface colors, leaves the other roles at library defaults, and adds a two-color list for the
 * category indicator.
 */
package com.example.module_zqc_cantonese.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** 分类指示器的渐变色 */
val categoryIndicatorBrush = listOf(Color(0xFF9E82F0), Color(0xFF42A5F5))

private val LightColorScheme = lightColorScheme(
    primary = Color(0xFF5286EA),
    secondary = Color(0xFF9E82F0),
    background = Color.White,
    surface = Color.White,
)

@Composable
fun ZqcCantoneseTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColorScheme, content = content)
}
