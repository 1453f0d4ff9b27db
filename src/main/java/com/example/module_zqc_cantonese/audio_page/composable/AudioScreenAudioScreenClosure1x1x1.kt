/*
 * Wraps the back-click callback as a function object that simply calls it.
 */
package com.example.module_zqc_cantonese.audio_page.composable

internal class AudioScreenAudioScreenClosure1x1x1(private val onBackClick:()->Unit) :() -> Unit{
    override fun invoke() {
        return onBackClick()
    }
}
