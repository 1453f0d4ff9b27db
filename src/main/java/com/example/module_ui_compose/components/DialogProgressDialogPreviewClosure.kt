/*
 * A no-op callback object; invoking it simply returns Unit.
 */
package com.example.module_ui_compose.components

internal object DialogProgressDialogPreviewClosure : () -> Unit {
    override fun invoke() {}
}
