/*
 * Defines a dialog's confirm label, cancel label and info icon as top-level composable lambdas and
 * exposes them through a singleton. The labels take RowScope so they fit button content slots.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsDialogKt {
    /**
     * These are vars, so reassigning one changes what every later reader receives.
     */
    internal var lambda1: @Composable RowScope.() -> Unit = confirmButtonLabel
    internal var lambda2: @Composable RowScope.() -> Unit = cancelButtonLabel
    internal var lambda3: @Composable () -> Unit = dialogIcon
}

// Label of the dialog's confirm button
internal val confirmButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "确定")
}

// Label of the dialog's cancel button
internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "取消")
}

// Icon shown in the dialog
internal val dialogIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Rounded.Info, contentDescription = null)
}
