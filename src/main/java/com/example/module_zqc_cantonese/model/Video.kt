/*
 * A video entry that Moshi parses through a generated adapter and that can travel in a Bundle as a
 * Parcelable.
 */
package com.example.module_zqc_cantonese.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Video(
    val cover: String,
    val title: String,
    val badge: String,
    val video: String,
) : Parcelable
