package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.module_zqc_cantonese.model.Video

// Item content of the video list: renders one VideoItem per index
class HomeScreenVideoContentInvokeInlinedItemsDefaultClosure1x3(
    private val items: List<Video>,
    private val onNavigateVideo: (Video) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws here, before anything is remembered or drawn.
        val item = items[index]

        // Reuse the remembered click handler unless the navigation callback changed
        val onClick = remember(onNavigateVideo) { VideoClickHandler(onNavigateVideo) }
        // While onNavigateVideo is unchanged, every recomposition passes the same handler
        // instance.
        VideoItem(item, onClick)
    }
}
