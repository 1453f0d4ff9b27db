/*
 * Small helpers that strip a file extension and show millisecond times as zero-padded
 * minutes:seconds.
 */
package com.example.module_zqc_cantonese.utils

import java.util.concurrent.TimeUnit

object CantoneseUtils {
    fun removeExtension(fileName: String): String {
        // A name with no dot comes back unchanged, and "a.b.mp3" gives "a.b".
        return fileName.substringBeforeLast(".")
    }

    fun formatTime(progress: Float, totalDurationMillis: Int): String {
        // Progress is a fraction of the total, so 0.5 of 125000 ms gives 62500 ms, which is shown
        // as 01:02.
        val currentMillis = (progress * totalDurationMillis).toInt().toLong()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(currentMillis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(currentMillis) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    fun formatDuration(durationMillis: Int): String {
        val duration = durationMillis / 1000
        val minutes = duration / 60
        val seconds = duration % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
