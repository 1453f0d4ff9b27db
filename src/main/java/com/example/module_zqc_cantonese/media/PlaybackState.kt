/*
 * The two states AudioPlayerManager reports alongside the audio URL.
 */
package com.example.module_zqc_cantonese.media

enum class PlaybackState {
    Playing,
    Stopped,
}
