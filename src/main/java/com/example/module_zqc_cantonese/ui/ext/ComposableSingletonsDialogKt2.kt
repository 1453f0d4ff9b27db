package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label of the dialog's cancel button
internal val ComposableSingletonsDialogKt2: @Composable RowScope.() -> Unit = {
    Text(text = "取消")
}
