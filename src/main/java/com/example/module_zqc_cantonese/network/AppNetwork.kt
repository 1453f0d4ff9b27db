/*
 * Builds one ApiService proxy for each AppNetwork instance against the app base URL and exposes
 * its two suspend fetches.
 */
package com.example.module_zqc_cantonese.network

import com.example.module_zqc_cantonese.network.service.ApiService
import com.example.module_zqc_cantonese.network.url.APP_BASE_URL
import com.torvato.lib_base.constant.BaseConfig

class AppNetwork {

    /**
     * Each instance gets its own Retrofit, but all of them share ServiceCreator's single OkHttp
     * client.
     */
    private val apiService = ServiceCreator.createRequest(
        ApiService::class.java,
        BaseConfig.serverUrl(APP_BASE_URL)
    )

    suspend fun fetchCantoneseAudios() = apiService.getCantoneseAudios()

    suspend fun fetchCantoneseVideos() = apiService.getCantoneseVideos()

}
