/*
 * Builds the label content for one tab. It shows the title at 16sp with 8dp vertical padding,
 * using textColor when this tab's index equals the selected index and gray otherwise.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The selected index is read inside the returned lambda. That lambda observes the state, so the
 * label recomposes and its color updates whenever a click changes the selection.
 */
internal fun CustomTabLayoutCustomTabLayoutClosure2x1x2(
    index: Int,
    selectedTabIndex: MutableIntState,
    textColor: Color,
    title: String
): @Composable () -> Unit = {
        Text(
            text = title,
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 8.dp
            ),
            color = if (index == selectedTabIndex.intValue) textColor
            else Color.Gray,
            fontSize = 16.sp
        )
    }
