package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Icon shown in the dialog
internal val ComposableSingletonsDialogKt3: @Composable () -> Unit = {
    Icon(imageVector = Icons.Rounded.Info, contentDescription = null)
}
