/*
 * Translates text over HTTP. getTranslate calls one GET endpoint through a Retrofit service that
 * is built on first use, and Gson maps the reply. The dst text of each segment is joined with
 * newlines, so segments "A" and "B" give "A\nB" and an empty list gives "".
 */
package com.example.module_hzd_host.translate.net

import com.torvato.lib_base.constant.BaseConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 翻译服务器的客户端
 */
object TranslateRepository {
    private const val BASE_URL = "https://fanyi.app-host.example/"

    data class TransResult(val src: String, val dst: String)

    /**
     * The field names match the JSON keys, which is why trans_result keeps its underscore.
     */
    data class TranslateBean(val from: String, val to: String, val trans_result: List<TransResult>)

    internal interface TranslateService {
        @GET("api/trans/vip/translate")
        suspend fun translate(@Query("q") q: String, @Query("from") from: String, @Query("to") to: String): TranslateBean
    }

    private val service by lazy {
        Retrofit.Builder()
            .baseUrl(BaseConfig.serverUrl(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TranslateService::class.java)
    }

    /** 把 q 从 from 译成 to，多段译文按行拼接 */
    suspend fun getTranslate(q: String, from: String, to: String): String =
        service.translate(q, from, to).trans_result.joinToString("\n") { it.dst }
}
