/*
 * Turns an (index, item) key function into an index-only one by first looking up the item in
 * items.
 */
package com.example.module_zqc_cantonese.classify_page.composable

/**
 * 按索引取出条目，再由 [key] 计算该条目的 key
 */
class CategoryScreenAudioContentInvokeInlinedItemsIndexedDefaultClosure1x1x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws here.
        return key(index, items[index])
    }
}
