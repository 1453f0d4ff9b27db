/*
 * Wraps a no-argument callback and runs it each time it is invoked.
 */
package com.example.module_ui_compose.components

internal class DialogAlertDialogWithButtonsClosure3x1x1(
    private val onConfirmation: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirmation()
    }
}
