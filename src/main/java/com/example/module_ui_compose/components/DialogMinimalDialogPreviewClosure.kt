/*
 * A no-op callback object; invoking it does nothing.
 */
package com.example.module_ui_compose.components

internal object DialogMinimalDialogPreviewClosure : () -> Unit {
    override fun invoke() {}
}
