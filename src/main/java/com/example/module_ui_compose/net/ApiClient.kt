/*
 * Creates one ApiService on first request and returns it afterwards.
 */
package com.example.module_ui_compose.net

/** 内容服务器的接口 */
object ApiClient {
    private val api: ApiService by lazy { RetrofitClient.retrofit.create(ApiService::class.java) }

    fun getAppApi(): ApiService = api
}
