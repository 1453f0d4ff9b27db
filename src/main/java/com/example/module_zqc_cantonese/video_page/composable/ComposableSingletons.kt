/*
 * Holds the row content for the video screen's "more" text buttons as fixed lambda values in an
 * object, so each body is created once and reused.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object ComposableSingletons {
    // Content of the "more" text buttons on the video screen
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text("更多>>", color = Color.Gray, fontSize = 12.sp)
    }

    /**
     * Same gray 12sp label as lambda1, held as a separate value.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text("更多>>", color = Color.Gray, fontSize = 12.sp)
    }
}
