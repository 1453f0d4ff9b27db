/*
 * Retrofit endpoints resolved against the base URL in RetrofitClient; each suspend call returns
 * the Gson-parsed body and throws on a non-2xx response.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.BaseBean
import com.example.module_ui_compose.net.data.MoviesBeanItem
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * category_id joins the fixed pkg_name query; data here is a single object, not a list.
     */
    @GET("statics/category?pkg_name=com.test.test")
    suspend fun SpecificSubType(
        @Query("category_id")category_id:String
    ): BaseBean<SpecificSubBean>

    @GET("static/category?pkg_name=com.test.test")
    suspend fun SpecificType(
        @Query("category_id")category_id:String
    ): BaseBean<List<SpecificBean>>

    @GET("static/category?pkg_name=com.test.test")
    suspend fun AllResourceType(
    ): BaseBean<List<AllResourceBean>>

    /**
     * The response is a bare JSON array, not wrapped in BaseBean.
     */
    @GET("电影解说/金牌影院/金牌影院.json")
    suspend fun MoviesType(
    ): List<MoviesBeanItem>
}
