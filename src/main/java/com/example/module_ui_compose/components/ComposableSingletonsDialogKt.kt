package com.example.module_ui_compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Shared button contents and icon used by the dialogs
// (named without the `$`: the Compose compiler generates ComposableSingletons$DialogKt for Dialog.kt itself)
object ComposableSingletonsDialogKt {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = "确认",
      fontSize = 18.sp,
    )
  }

  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(
      text = "取消",
      fontSize = 18.sp,
    )
  }

  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text("取消", color = Color.Black)
  }

  internal val lambda_4: @Composable RowScope.() -> Unit = {
    Text("确认", color = Color.White)
  }

  internal val lambda_5: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Info,
      contentDescription = null,
    )
  }
}
