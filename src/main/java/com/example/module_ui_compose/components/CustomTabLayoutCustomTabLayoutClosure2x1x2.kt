package com.example.module_ui_compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CustomTabLayoutCustomTabLayoutClosure2x1x2(
    private val index: Int,
    private val selectedTabIndex: MutableIntState,
    private val textColor: Color,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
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
}
