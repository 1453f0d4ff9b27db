/*
 * Builds a ColumnScope content lambda that captures the text and both callbacks and lays out a
 * fixed 280 by 180 dp column. The column holds centered text on top and a row of two equal-width
 * tonal buttons below it. The column spaces its children evenly, so the text and the button row
 * get equal gaps above, between and below within that height. The left button calls
 * onDismissRequest and the right one calls onConfirmation. Each callback runs only when its button
 * is clicked, not when the lambda is built or composed.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Approval
import androidx.compose.material.icons.outlined.Upload
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Card content of DialogWithButtons: the dialog text above a row with dismiss and confirm buttons
internal fun DialogDialogWithButtonsClosure4x1(
    dialogText: String,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
): @Composable ColumnScope.() -> Unit = {
        val modifier = Modifier
            .width(280.dp)
            .height(180.dp)
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // The text shares the fixed 180 dp height with the button row, and the 5 dp padding
            // keeps it off the column's edges.
            Text(
                text = dialogText,
                modifier = Modifier.padding(5.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
            // Full width with 30 dp spacing, centered: the two 100 dp buttons take 230 of the 280
            // dp, which leaves 25 dp on each side.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    space = 30.dp,
                    alignment = Alignment.CenterHorizontally
                )
            ) {
                // Left button, which calls onDismissRequest on click; its container color is a
                // fixed value rather than one taken from the theme.
                FilledTonalButton(
                    onClick = { onDismissRequest() },
                    modifier = Modifier.width(100.dp),
                    colors = ButtonDefaults.filledTonalButtonColors(
                        containerColor = Color(0xFFF3F2F2),
                    )
                ) {
                    // The icon is held at 18 dp whatever the label's text style.
                    Icon(
                        imageVector = Icons.Outlined.Upload,
                        contentDescription = "Upload picture icon",
                        modifier = Modifier.size(18.dp)
                    )
                    HorizontalSpacer(size = 10.dp)
                    Text(text = "UPLOAD", style = MaterialTheme.typography.labelLarge)
                }
                // Right button, which calls onConfirmation; it has the same 100 dp width as the
                // left button, so the centered row stays symmetric.
                FilledTonalButton(
                    onClick = { onConfirmation() },
                    modifier = Modifier.width(100.dp),
                    colors = ButtonDefaults.filledTonalButtonColors(
                        containerColor = Color(0xFFDA5255)
                    )
                ) {
                    // Same 18 dp icon size as the left button, so both buttons line up.
                    Icon(
                        imageVector = Icons.Outlined.Approval,
                        contentDescription = "Upload picture icon",
                        modifier = Modifier.size(18.dp)
                    )
                    HorizontalSpacer(size = 10.dp)
                    Text(text = "SEND", style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
