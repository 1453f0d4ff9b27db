/*
 * A shared singleton callback whose invoke does nothing when called.
 */
package com.example.module_ui_compose.components

internal object DialogDialogWithButtonsClosure : () -> Unit {
    override fun invoke() {}
}
