/*
 * Receives only the new state, without the URL that changed.
 */
package com.example.module_zqc_cantonese.media

interface PlaybackStateListener {
    fun onPlaybackStateChanged(state: PlaybackState)
}
