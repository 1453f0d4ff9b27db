package com.example.module_hzd_host.activity

/** Key resolver for itemsIndexed: passes the index and the item at that index to the key function. */
public class MoviesDetailsActivityInitViewInvokeInlinedItemsIndexedDefaultClosure2x1x1x2x1x1(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * items[it] throws IndexOutOfBoundsException for any index outside 0 until items.size.
     */
    override fun invoke(it: Int) = key(it, items[it])
}
