/*
 * Plays one audio URL at a time through a single MediaPlayer and reports each Playing or Stopped
 * change, with its URL, to an optional listener. playAudio releases any earlier player, prepares
 * the new one asynchronously, then starts it and passes its duration to the caller. Natural
 * completion or releaseMediaPlayer clears the shared player and URL state. Register the listener
 * before playing, or early changes go unreported.
 */
package com.example.module_zqc_cantonese.media

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import java.io.IOException

class AudioPlayerManager {

    private var mediaPlayer: MediaPlayer? = null
    private var onPlaybackStateChange: ((PlaybackState, String) -> Unit)? = null
    /**
     * Set as soon as preparation begins, so a repeat request while still buffering is ignored too.
     */
    private var currentPlayingAudio: String? = null

    fun setPlaybackStateChangeListener(listener: (PlaybackState, String) -> Unit) {
        onPlaybackStateChange = listener
    }

    fun playAudio(audioUrl: String, callback: (Int) -> Unit) {
        // A repeat call for the same URL returns without invoking the callback.
        if (currentPlayingAudio == audioUrl) {
            return // Current item is already playing, do not start it again
        }

        // If another URL was active, the listener gets Stopped for it before the new one loads.
        releaseMediaPlayer()

        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            try {
                setDataSource(audioUrl)
                prepareAsync()
                currentPlayingAudio = audioUrl
                // Duration from MediaPlayer is in milliseconds.
                setOnPreparedListener {
                    it.start()
                    onPlaybackStateChange?.invoke(PlaybackState.Playing, audioUrl)
                    callback(it.duration)
                }
                setOnCompletionListener {
                    // Clearing state here lets the same URL be played again later.
                    it.release()
                    mediaPlayer = null
                    currentPlayingAudio = null
                    onPlaybackStateChange?.invoke(PlaybackState.Stopped, audioUrl)
                }
            } catch (e: IOException) {
                Log.e("AudioPlayerManager", "Error setting data source: ", e)
                // On failure the callback is never invoked.
                onPlaybackStateChange?.invoke(PlaybackState.Stopped, audioUrl)
            }
        }
    }

    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        // Stopped is reported only when a URL was current, so releasing while idle notifies
        // nobody.
        currentPlayingAudio?.let {
            onPlaybackStateChange?.invoke(PlaybackState.Stopped, it)
        }
        currentPlayingAudio = null
    }
}
