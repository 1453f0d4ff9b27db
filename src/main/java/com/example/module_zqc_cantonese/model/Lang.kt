/*
 * Parcelable entry parsed by a generated Moshi adapter; JSON keys third_lang and third_audio fill
 * lang and audio.
 */
package com.example.module_zqc_cantonese.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Lang(
    val chapter: String,
    val chinese: String,
    @Json(name = "third_lang") val lang: String,
    @Json(name = "third_audio") val audio: String,
) : Parcelable
