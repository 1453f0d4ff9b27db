/*
 * Compose dialog helpers: an alert with Confirm and Dismiss buttons, shown while a shared
 * MutableState flag is true, and a modal loading dialog with a spinner and text, shown while a
 * Boolean parameter is true, plus previews of both. Neither helper hides itself, so the caller's
 * callbacks must clear the flag.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * 这是显示在应用内容上方的一层
 * */
/*弹出对话框*/
@Composable
fun AlertDialogWithButtons(openAlertDialog:MutableState<Boolean>,
    dialogTitle:String,dialogText:String,icon:@Composable (()->Unit)?=null,onDismissRequest: ()->Unit,onConfirmation:()->Unit
) {
    // Both buttons and outside taps only call the callbacks, so onDismissRequest or onConfirmation
    // must set openAlertDialog to false, or the dialog stays up.
    if (openAlertDialog.value){
        // When icon is null, AlertDialog shows no icon.
        AlertDialog(
            onDismissRequest = {
                onDismissRequest()
            },
            confirmButton = {
                TextButton(onClick = {
                    onConfirmation()
                }
                ) { Text("Confirm") }
            },
            dismissButton = {
                TextButton(onClick = {
                    onDismissRequest()
                }
                ) { Text("Dismiss") }
            },
            icon = icon,
            title={ Text(text = dialogTitle)},
            text={ Text(text = dialogText)}
        )
    }
}


/*直接使用系统进度条的加载提示对话框*/
@Composable
fun IndicatorDialog(
    openAlertDialog:Boolean, dialogText:String, modifier:Modifier=Modifier,
    onDismissRequest: () -> Unit = {}
) {
    // The parent must recompose with false to remove this dialog; with the default empty
    // onDismissRequest, a back press or outside tap leaves it showing.
    if (openAlertDialog) {
        Dialog(onDismissRequest = { onDismissRequest() }) {
            // The caller's modifier styles the card, which wrapContentSize fits to the spinner
            // row.
            Card(
                modifier = modifier
                    .wrapContentSize()
                    .padding(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)

            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // No progress value is passed, so the spinner is indeterminate.
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(text = dialogText)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DialogWithButtonsPreview() {
    // remember keeps the true flag across recompositions; the empty trailing lambda is
    // onConfirmation, so Confirm does nothing here.
    AlertDialogWithButtons(remember { mutableStateOf(true) },dialogTitle = "话框顶部标题",dialogText = "Dialog 组件可在主应用内容上方的一层显示弹出消息或请求用户输入。它会打造干扰性界面体验，以吸引用户的注意力",
        icon = { Icon(Icons.Filled.Info, contentDescription = null) },
        onDismissRequest = {}){

    }
}

@Composable
@Preview
fun MinimalDialogPreview() {
    // Passing true keeps the preview in the loading state.
    IndicatorDialog(true, "正在下载保存...", onDismissRequest = {})
}
