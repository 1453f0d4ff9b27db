/*
 * Adds one clickable 40dp row per Lang entry to a lazy list, with the entry's chinese text on the
 * left and an audio icon on the right. The text scrolls as a marquee when it is too wide. Tapping
 * a row passes the whole list and the tapped index to onNavigateAudio.
 */
package com.example.module_zqc_cantonese.classify_page.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.model.Lang

/**
 * 音频列表中具体的条目。
 */
internal class CategoryScreenAudioContentClosure1x1(
    private val lang: List<Lang>,
    private val onNavigateAudio: (List<Lang>, Int) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Adds lang.size items to the given LazyListScope, so an empty list adds none. With key null,
     * items are keyed by their position, and contentType is the Lang object at that index.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) = lazyListScope.items(
        count = lang.size,
        key = null,
        contentType = { lang[it] }
    ) {
        // The index it runs from 0 until lang.size, so this lookup stays in range.
        val item = lang[it]
        // The text has weight 1f, so it fills whatever the fixed 30dp icon leaves. A click sends
        // the full list plus this row's index: tapping the third row calls onNavigateAudio(lang,
        // 2).
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clickable { onNavigateAudio(lang, it) },
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 文字
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 20.dp)
                    .basicMarquee(),
                text = item.chinese,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                softWrap = false,
                maxLines = 2
            )
            // 音频 icon
            Image(
                modifier = Modifier.size(30.dp),
                painter = painterResource(R.mipmap.module_cantonese_ic_btn5),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }
    }
}
