/*
 * Four composable dialogs, each of which renders nothing while its open flag is false, so the
 * caller owns visibility and must reset that flag from its dismiss or confirm callbacks.
 * AlertDialogWithButtons wraps a Material 3 AlertDialog with fixed Confirm and Dismiss buttons.
 * The other three place a Card inside a bare window Dialog and pass the card body to the named
 * content lambdas, along with the text, callbacks or progress they need. ProgressIndicatorDialog
 * also keeps a dots state that a coroutine cycles, and the previews at the end show each dialog
 * opened.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay

//dialog的目标是简洁、低干扰性、易于交互。
//Dialog 组件可在主应用内容上方的一层显示弹出消息或请求用户输入。它会打造干扰性界面体验，以吸引用户的注意力。
//Dialog 包含需要用户立即关注和解决的关键内容和操作。
//Dialog 的要素
//结构
//一个容器，其中包含以下属性：
//标题
//标题之下的支持文本部分
//用于与实体进行互动的按钮，以内文或图标的形式提供
//所有这些属性都是可选的。尺寸由内容决定。

@Composable
fun AlertDialogWithButtons(
    openAlertDialog: Boolean,
    dialogTitle: String,
    dialogText: String,
    // 定义一个图标位置的可组合函数
    icon: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // With the flag false, AlertDialog never enters composition; a back press or outside tap only
    // calls onDismissRequest, so the dialog closes only once the caller flips the flag.
    if (!openAlertDialog) return

    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(onClick = DialogAlertDialogWithButtonsClosure3x1x1(onConfirmation)) {
                // The button labels are fixed strings, so callers cannot change them through
                // parameters.
                Text("Confirm")
            }
        },
        dismissButton = {
            TextButton(
                modifier = Modifier.padding(end = 30.dp),
                onClick = DialogAlertDialogWithButtonsClosure4x1x1(onDismissRequest)
            ) {
                Text("Dismiss")
            }
        },
        icon = icon,
        title = {
            Text(text = dialogTitle)
        },
        text = {
            Text(text = dialogText)
        },
        containerColor = Color.White
    )
}

@Composable
fun IndicatorDialog(
    openDialog: Boolean,
    dialogText: String,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = DialogIndicatorDialogClosure
) {
    // This follows the same rule: the flag alone decides whether the window exists.
    if (!openDialog) return
    // The window Dialog draws no surface of its own, so the Card supplies the background, and
    // wrapContentSize lets the card size itself to its content.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(
            modifier = modifier
                .wrapContentSize()
                .padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            content = DialogIndicatorDialogClosure4x1(dialogText)
        )
    }
}


@Composable
fun DialogWithButtons(
    openDialog: Boolean,
    modifier: Modifier = Modifier,
    dialogText: String = "确认选择",
    onConfirmation: () -> Unit,
    onDismissRequest: () -> Unit = DialogDialogWithButtonsClosure
) {
    if (!openDialog) return
    // The same onDismissRequest closes the window and is also handed to the card content, so both
    // dismiss paths run one callback.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(
            modifier = modifier
                .wrapContentSize()
                .padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = DialogDialogWithButtonsClosure4x1(dialogText, onDismissRequest, onConfirmation)
        )
    }
}

@Composable
fun ProgressIndicatorDialog(
    openDialog: Boolean,
    progress: Float,
    baseDialogText: String,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = DialogProgressIndicatorDialogClosure,
) {
    // The dots state is remembered ahead of the early return, so it survives recompositions and
    // keeps its value while the dialog is hidden.
    val dots = remember { mutableStateOf("") }

    // 模拟省略号动态效果
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect starts once when the function enters composition and stops
        // only when it leaves and the coroutine is cancelled at delay, because the loop has no
        // exit.
        var dotCount = 0
        while (true) {
            delay(1000L) // 每秒更新一次
            // For example, dotCount goes 0→1, 1→2, 2→3, 3→1, so dots shows ".", "..", "..." in
            // turn each second and stays empty for the first second.
            dotCount = (dotCount % 3) + 1
            dots.value = ".".repeat(dotCount)
        }
    }
    // Because this check comes after the effect, the dot ticker keeps running even while the
    // dialog is closed.
    if(openDialog.not()) return
    Dialog(
        onDismissRequest = { onDismissRequest() },
    ) {
        // Progress is passed through as given; nothing here limits its range.
        Card(
            modifier = modifier
                .wrapContentSize()
                .padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            content = DialogProgressIndicatorDialogClosure5x1(progress, baseDialogText, dots)
        )
    }
}


/**
 * Each preview sets its open flag to true, because a false flag would render nothing.
 */
@Composable
@Preview(showBackground = true)
private fun AlertDialogWithButtonsPreview() {

    AlertDialogWithButtons(
        openAlertDialog = true,
        dialogTitle = "对话框顶部标题",
        dialogText = "Dialog 组件可在主应用内容上方的一层显示弹出消息或请求用户输入。" +
                "它会打造干扰性界面体验，以吸引用户的注意力",
        icon = { Icon(Icons.Default.Info, contentDescription = "提示") },
        onDismissRequest = DialogAlertDialogWithButtonsPreviewClosure,
        onConfirmation = DialogAlertDialogWithButtonsPreviewClosure2
    )
}

@Composable
@Preview(showBackground = true)
private fun MinimalDialogPreview() {
    IndicatorDialog(
        openDialog = true,
        dialogText = "正在保存添加...",
        onDismissRequest = DialogMinimalDialogPreviewClosure
    )
}

@Composable
@Preview(showBackground = true)
private fun DialogWithButtonsPreview() {
    // This preview omits onDismissRequest, so it exercises the default value.
    DialogWithButtons(
        openDialog = true,
        dialogText = "确认选择",
        onConfirmation = DialogDialogWithButtonsPreviewClosure
    )
}

@Composable
@Preview(showBackground = true)
private fun ProgressDialogPreview() {
    ProgressIndicatorDialog(
        openDialog = true,
        progress = 0.7f,
        baseDialogText = "正在转换中",
        onDismissRequest = DialogProgressDialogPreviewClosure)
}
