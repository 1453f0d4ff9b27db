package com.example.module_zqc_cantonese.home_page.composable

// Maps a list index to the key of the item at that index
class HomeScreenVideoContentInvokeInlinedItemsDefaultClosure1x1(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * The index must lie in 0 until items.size; otherwise items[index] throws.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
