package com.example.module_ui_compose.components

/**
 * A single shared no-op callback; calling it does nothing.
 */
internal object DialogDialogWithButtonsPreviewClosure : () -> Unit {
    override fun invoke() {}
}
