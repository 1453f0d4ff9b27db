/*
 * Returns the content lambda for a ColumnScope slot rather than being composable itself. The
 * lambda draws one vertically centred row, padded by 24dp, that holds a 32dp circular spinner, a
 * 16dp HorizontalSpacer gap and the dialog text.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Card content of IndicatorDialog: a spinning indicator beside the dialog text
internal fun DialogIndicatorDialogClosure4x1(
    dialogText: String
): @Composable ColumnScope.() -> Unit = {
    Row(modifier = Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(modifier = Modifier.size(32.dp))
        HorizontalSpacer(size = 16.dp)
        Text(text = dialogText)
    }
}
