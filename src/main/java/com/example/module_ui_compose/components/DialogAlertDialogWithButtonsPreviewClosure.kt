/*
 * A shared singleton callback whose invoke does nothing at all.
 */
package com.example.module_ui_compose.components

internal object DialogAlertDialogWithButtonsPreviewClosure : () -> Unit {
    override fun invoke() {

    }
}
