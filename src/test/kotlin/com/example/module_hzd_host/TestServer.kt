package com.example.module_hzd_host

import com.torvato.lib_base.constant.BaseConfig
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * A MockWebServer on the one port that the `cantonese.server` setting names for this JVM (the app's Retrofit
 * clients keep the base URL they were first built with, so every test serves on the same port).
 */
object TestServer {
    private val port: Int by lazy {
        ServerSocket(0).use { it.localPort }.also {
            System.setProperty(BaseConfig.SERVER_PROPERTY, "http://127.0.0.1:$it")
        }
    }

    /** Starts a server answering each request with [respond] (path with query → response). */
    fun start(respond: (RecordedRequest) -> MockResponse): MockWebServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = respond(request)
        }
        start(InetAddress.getByName("127.0.0.1"), port)
    }

    fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
}
