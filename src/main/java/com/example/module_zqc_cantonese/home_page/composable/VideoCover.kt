/*
 * Extracts a Video's cover and returns it as a nullable untyped value.
 */
package com.example.module_zqc_cantonese.home_page.composable

import com.example.module_zqc_cantonese.model.Video

internal object VideoCover : Function1<Video, Any?> {
    override fun invoke(video: Video): Any? = video.cover
}
