/*
 * Builds a Retrofit with Gson parsing for any base URL, all sharing one OkHttpClient with
 * 10-second connect and read timeouts.
 */
package com.sy.lib_secretkey

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * 秘钥服务器的 Retrofit（Gson 解析应答）
     */
    @JvmStatic
    fun getRetrofit(baseUrl: String): Retrofit {
        // Builds a new Retrofit on each call. Retrofit rejects a base URL whose path does not end
        // in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
