/*
 * Wraps onBackClick as a no-argument function object that forwards each call.
 */
package com.example.module_zqc_cantonese.video_page.composable

internal class MoreScreenClosure3x1x1x1(
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBackClick.invoke()
    }
}
