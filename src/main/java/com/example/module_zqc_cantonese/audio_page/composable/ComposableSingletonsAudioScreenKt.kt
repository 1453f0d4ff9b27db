/*
 * Holds two prebuilt composable lambdas that draw the skip-previous and skip-next icons, each 50
 * dp and tinted with the same packed ARGB color.
 */
package com.example.module_zqc_cantonese.audio_page.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SkipNext
import androidx.compose.material.icons.outlined.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The null contentDescription means accessibility services announce nothing for this icon.
 */
internal val previousIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.SkipPrevious,
        contentDescription = null,
        modifier = Modifier.size(50.dp),
        tint = Color(4283602675),
    )
}

/**
 * Matches previousIcon except for the glyph, so a size or tint change must be made in both to keep
 * them alike.
 */
internal val nextIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.SkipNext,
        contentDescription = null,
        modifier = Modifier.size(50.dp),
        tint = Color(4283602675),
    )
}
