package com.example.module_hzd_host

import com.torvato.lib_base.constant.BaseConfig
import java.net.InetAddress
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * A MockWebServer on the port that the `cantonese.server` setting names (the pom reserves a free port for the test
 * run; the app's Retrofit clients keep the base URL they were first built with, so every test serves there).
 */
object TestServer {
    /**
     * Only the port of the URI in the property is used.
     */
    private val port: Int get() = URI(System.getProperty(BaseConfig.SERVER_PROPERTY)).port

    /** Starts a server answering each request with [respond] (path with query → response). */
    fun start(respond: (RecordedRequest) -> MockResponse): MockWebServer = MockWebServer().apply {
        // A dispatcher answers every request by its content rather than from a queue, so any
        // number and order of requests works.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = respond(request)
        }
        // Binding a fixed port fails if it is still in use, so each server must be shut down
        // before the next one starts.
        start(InetAddress.getByName("127.0.0.1"), this@TestServer.port)
    }

    fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
}
