/*
 * Returns the label for the first tab. It shows firstText and is highlighted with textColor only
 * while the selected index is 0, otherwise it is gray.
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
 * Index 0 is fixed here rather than passed in, so this label stays paired with the first-tab click
 * handler that also uses 0.
 */
internal fun CustomTabLayoutCustomTabLayoutNoFirstClosure2x2(
    selectedTabIndex: MutableIntState,
    textColor: Color,
    firstText: String
): @Composable () -> Unit = {
        Text(
            text = firstText,
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 8.dp
            ),
            color = if (selectedTabIndex.intValue == 0) textColor else Color.Gray,
            fontSize = 16.sp
        )
    }
