/*
 * Builds a Retrofit client for VideoNetService against a TestServer, using Gson conversion and
 * RxJava 2 call adapters. It checks the path and query string each method sends and the JSON each
 * returns. download takes an absolute URL and yields the raw body. A 404 makes its Observable fail
 * with HttpException, which blockingFirst rethrows.
 */
package com.example.module_hzd_host.translate.net

import com.example.module_hzd_host.TestServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class VideoNetServiceTest {
    /**
     * Requests are routed by path prefix, so the query string does not affect which response is
     * chosen; any other path gets 404.
     */
    private val server: MockWebServer = TestServer.start { req ->
        when {
            req.path!!.startsWith("/api/v1/getVideoUrl") -> TestServer.json("""{"code":0,"data":{"url":"http://v/1.mp4"}}""")
            req.path!!.startsWith("/api/v1/getVideos") -> TestServer.json("""{"code":0,"data":[{"vid":"a"},{"vid":"b"}]}""")
            req.path == "/files/1.mp4" -> MockResponse().setBody("MP4DATA")
            else -> MockResponse().setResponseCode(404)
        }
    }
    private val service = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(VideoNetService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun sendsItsQueryParametersAndParsesTheJson() {
        val video = service.getVideo("v1").blockingFirst()
        // takeRequest returns requests in arrival order, so each check follows the call it belongs
        // to.
        assertEquals("/api/v1/getVideoUrl?vid=v1", server.takeRequest().path)
        assertEquals("http://v/1.mp4", video.getAsJsonObject("data")["url"].asString)

        val list = service.getVideoList("p9", 2, 20).blockingFirst()
        assertEquals("/api/v1/getVideos?pid=p9&page=2&page_size=20", server.takeRequest().path)
        assertEquals("b", list.getAsJsonArray("data")[1].asJsonObject["vid"].asString)
    }

    @Test
    fun downloadStreamsTheBodyOfAnyUrl() {
        val body = service.download(server.url("/files/1.mp4").toString()).map { it.string() }.blockingFirst()
        assertEquals("MP4DATA", body)
    }

    @Test(expected = HttpException::class)
    fun aServerErrorFailsTheObservable() {
        service.download(server.url("/missing").toString()).blockingFirst()
    }
}
