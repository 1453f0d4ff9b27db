/*
 * Collects the fragment view model's chapter lists and shows the Chinese text of one chapter's
 * first sentence in a featured item; subclasses pass another chapter index.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemCantoneseStyle2Binding
import kotlinx.coroutines.CoroutineScope

/** 精选第 1 项：显示 走会亲友（第 14 章）的第一句 */
internal open class CantoneseHomeFragmentInitViewClosure13x1x1(
    private val fragment: CantoneseHomeFragment,
    private val itemViewHolder: ItemCantoneseStyle2Binding,
    private val chapter: Int = 14
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is rewritten on each emission; if the index is past the end or the chapter is
        // empty, the view keeps its previous text.
        fragment.viewModel.langChapters.collect { all ->
            all.getOrNull(chapter)?.firstOrNull()?.let { itemViewHolder.tvContent.text = it.chinese }
        }
    }
}
