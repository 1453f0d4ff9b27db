package com.example.module_ui_compose.theme

import androidx.compose.ui.graphics.Color

/** The selected-tab indicator of the tab layouts. */
val tabIndicatorColor = Color(0xFF5286EA)

/** The gradient colours of the vertical tab layout's indicator. */
val categoryIndicatorBrush = listOf(Color(0xFF9E82F0), Color(0xFF42A5F5))
