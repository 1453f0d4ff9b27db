package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsDialogKt {
    internal var lambda1: @Composable RowScope.() -> Unit = ComposableSingletonsDialogKt1
    internal var lambda2: @Composable RowScope.() -> Unit = ComposableSingletonsDialogKt2
    internal var lambda3: @Composable () -> Unit = ComposableSingletonsDialogKt3
}
