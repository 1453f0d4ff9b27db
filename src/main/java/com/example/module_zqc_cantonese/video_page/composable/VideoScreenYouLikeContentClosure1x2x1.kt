package com.example.module_zqc_cantonese.video_page.composable

import com.example.module_zqc_cantonese.model.Video

// Uses the cover of a video as its list key
internal object VideoScreenYouLikeContentClosure1x2x1 : (Video) -> Any {
    /**
     * Covers must be distinct within the list, because lazy list keys must be unique.
     */
    override fun invoke(it: Video): Any = it.cover
}
