/*
 * Declares two GET endpoints whose JSON arrays of arrays decode into nested lists of Lang and
 * Video.
 */
package com.example.module_zqc_cantonese.network.service

import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.model.Video
import retrofit2.http.GET

interface ApiService {
    @GET("粤语/粤语1/粤语1.json")
    suspend fun getCantoneseAudios(): List<List<Lang>>

    @GET("粤语/粤语视频1/粤语视频1.json")
    suspend fun getCantoneseVideos(): List<List<Video>>

}
