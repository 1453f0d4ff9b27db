/*
 * A no-op callback object whose invoke has an empty body.
 */
package com.example.module_ui_compose.components

internal object DialogProgressIndicatorDialogClosure : () -> Unit {
    override fun invoke() {}
}
