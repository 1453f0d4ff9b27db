package com.example.module_hzd_host.translate.net;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit endpoints. The GET paths resolve against the base URL, while download takes any full
 * URL and streams the body, which the caller must read and close.
 */
public interface VideoNetService {

    /**
     * get video
     *
     * @param vId id
     * @return JsonObject
     */
    @GET("api/v1/getVideoUrl")
    Observable<JsonObject> getVideo(@Query("vid") String vId);


    /**
     * list
     *
     * @param pId      id
     * @param page     page
     * @param pageSize page_size
     * @return JsonObject
     */
    @GET("api/v1/getVideos")
    Observable<JsonObject> getVideoList(@Query("pid") String pId, @Query("page") int page, @Query("page_size") int pageSize);


    /**
     * @param url url
     * @return ResponseBody
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
