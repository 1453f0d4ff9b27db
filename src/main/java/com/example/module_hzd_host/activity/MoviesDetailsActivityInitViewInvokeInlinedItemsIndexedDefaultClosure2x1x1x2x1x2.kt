package com.example.module_hzd_host.activity

/** Content type resolver for itemsIndexed; always yields a null content type. */
public class MoviesDetailsActivityInitViewInvokeInlinedItemsIndexedDefaultClosure2x1x1x2x1x2(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read still throws for an out-of-range index, although its value is discarded.
        items[index]
        return null
    }
}
