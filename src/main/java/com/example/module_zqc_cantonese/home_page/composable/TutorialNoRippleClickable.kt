/*
 * Composable modifier transform that makes content clickable without ripple feedback, with the
 * click opening a page through TutorialNavigateClick.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.module_zqc_cantonese.model.Lang

/**
 * Each call site remembers its own interaction source. The incoming modifier is kept, and
 * clickable is chained after it with then, so earlier modifiers still apply. The click handler
 * captures onNavigateAudio, lang and page as given at construction, so a changed page needs a new
 * instance.
 */
class TutorialNoRippleClickable(
    private val onNavigateAudio: (List<Lang>, String) -> Unit,
    private val lang: List<List<Lang>>,
    private val page: Int
) : @Composable (Modifier) -> Modifier {
    // 对 Modifier.clickable 的封装，去除点击涟漪效果
    // modifier: 链式调用的 Modifier
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // 1. 获取交互源并使用 remember 缓存
        val interactionSource = remember { MutableInteractionSource() }

        // 2. 应用 clickable 修饰符
        // Modifier 是 Receiver，我们在它基础上进行操作
        return modifier.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null, // 核心：设为 null 即可去除涟漪效果 (Indication)
                onClick = TutorialNavigateClick(onNavigateAudio, lang, page)
            )
        )
    }
}
