package com.example.module_zqc_cantonese.home_page.composable

// Maps a list index to the content type of the item at that index
class HomeScreenVideoContentInvokeInlinedItemsDefaultClosure1x2(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * A null from contentType is returned as is; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
