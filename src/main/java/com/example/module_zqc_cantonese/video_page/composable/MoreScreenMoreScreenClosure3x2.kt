/*
 * Supplies the content slot for a list of Video items, taking the caller's padding. A LazyColumn
 * lays out one VideoItem per video in list order. Tapping an item calls onDetailClick with a
 * one-element list holding just that video.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.module_zqc_cantonese.model.Video

/**
 * 内容插槽，里面放LazyColumn展示Video列表
 */
internal class MoreScreenMoreScreenClosure3x2 (
    private val result: List<Video>,
    private val onDetailClick: (List<Video>) -> Unit,
): @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
            // The caller's padding is applied first, then 10dp of inner padding and 15dp gaps
            // between items. contentType groups items by their cover value, so Compose reuses item
            // layouts only among videos that share a cover. An empty result list draws nothing.
            LazyColumn(
                Modifier
                    .padding(paddingValues),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                content = {items(
                    items = result,
                    contentType = {video -> video.cover},
                    itemContent = {video ->

                        VideoItem(video = video, onDetailClick = { onDetailClick.invoke(
                            listOf(video)
                        ) })

                    }

                ) },)
    }

}
