package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.example.module_zqc_cantonese.model.Video

// Item content of the video list: renders one VideoItem per index
class HomeScreenVideoContentInvokeInlinedItemsDefaultClosure1x3(
    private val items: List<Video>,
    private val onNavigateVideo: (Video) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        var currentChanged = changed
        if ((currentChanged and 0xe) == 0) {
            currentChanged = currentChanged or if (composer.changed(scope)) 0x4 else 0x2
        }
        if ((changed and 0x70) == 0) {
            currentChanged = currentChanged or if (composer.changed(index)) 0x20 else 0x10
        }
        if ((currentChanged and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321, currentChanged, -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
            )
        }
        val item = items[index]
        composer.startReplaceableGroup(-1630822615)
        composer.startReplaceableGroup(-883890430)

        // Reuse the remembered click handler unless the navigation callback changed
        val handlerChanged = composer.changed(onNavigateVideo)
        var clickHandler = composer.rememberedValue()
        if (handlerChanged || clickHandler == Composer.Empty) {
            clickHandler = VideoClickHandler(onNavigateVideo)
            composer.updateRememberedValue(clickHandler)
        }

        @Suppress("UNCHECKED_CAST")
        val onClick = clickHandler as (Video) -> Unit
        composer.endReplaceableGroup()
        VideoItem(item, onClick, composer, 0)
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
