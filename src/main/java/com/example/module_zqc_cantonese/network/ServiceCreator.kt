/*
 * Creates Retrofit service proxies that decode JSON with a reflection-based Moshi and send
 * requests through one shared OkHttp client. Callers pass an interface and a base URL. Each
 * request for a service builds a new Retrofit over that same client.
 */
package com.example.module_zqc_cantonese.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Suppress("unused")
object ServiceCreator {
    private val mOkHttpClient: OkHttpClient.Builder
    /**
     * Every timeout here uses READ_TIMEOUT, so connecting is also limited to 10 seconds. Because
     * it is a const, it is inlined even though it is declared below. Redirects are not followed,
     * so a 3xx status reaches Retrofit as an error. BODY logging prints whole responses.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .callTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .connectTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(false)
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        .build()
    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 10L
    /**
     * KotlinJsonAdapterFactory maps Kotlin classes by reflection, which honours non-null types and
     * default values.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()


    init {
        mOkHttpClient = OkHttpClient().newBuilder().apply {
            connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        }

    }

    /**
     * Retrofit rejects a base URL that does not end in "/".
     */
    fun <T> createRequest(serviceClass: Class<T>, baseUrl: String): T {
        return createRetrofit(baseUrl).create(serviceClass)
    }

    /**
     * Reified T lets callers write createRequestApi<ApiService>(url) without passing a Class.
     */
    inline fun <reified T> createRequestApi(baseUrl: String): T {
        return createRequest(T::class.java, baseUrl)
    }

    private fun createRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient).build()
}
