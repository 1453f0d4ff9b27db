/*
 * Carries one movie entry from the app API's movie-type list, every field a non-null String.
 */
package com.example.module_ui_compose.net.data

data class MoviesBeanItem(
    val img: String,
    val oss_img: String,
    val tag: String,
    val title: String,
    val vClass: String,
    val videoUrl: String,
    val vodActor: String,
    val vodContent: String,
    val vodDirector: String
)
