package com.example.module_ui_compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Card content of ProgressIndicatorDialog: the progress ring above the text with its moving dots
internal fun DialogProgressIndicatorDialogClosure5x1(
    progress: Float,
    baseDialogText: String,
    dots: MutableState<String>
): @Composable ColumnScope.() -> Unit = {
    DownloadProgressIndicator(progress)
    Text(
        text = baseDialogText + dots.value,
        modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 16.dp)
    )
}
