/*
 * Creates, on first access, one shared Retrofit using an OkHttpClient with 10-second limits and
 * body logging, converting JSON with Gson.
 */
package com.example.module_ui_compose.net

import com.torvato.lib_base.constant.BaseConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://content-host.example/app-static/"

    /**
     * callTimeout caps the whole call including retries; with redirects off, a 3xx reaches
     * Retrofit as an error response.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)       // 完整请求（含重试）超时
        .connectTimeout(10, TimeUnit.SECONDS)     // 连接阶段超时
        .readTimeout(10, TimeUnit.SECONDS)        // 读取阶段超时
        .writeTimeout(10, TimeUnit.SECONDS)       // 写入阶段超时
        .retryOnConnectionFailure(true)           // 自动重试连接失败
        .followRedirects(false)                   // 禁止自动重定向
        .addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs the full headers and bodies of every request and response.
                level = HttpLoggingInterceptor.Level.BODY // 完整日志
        })
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BaseConfig.serverUrl(BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
}
