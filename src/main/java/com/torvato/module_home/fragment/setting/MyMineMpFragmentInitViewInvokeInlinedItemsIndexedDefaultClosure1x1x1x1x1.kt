package com.torvato.module_home.fragment.setting

/**
 * Maps an item index to the key produced by [key] for that index and its item.
 */
class MyMineMpFragmentInitViewInvokeInlinedItemsIndexedDefaultClosure1x1x1x1x1(
    val key: (index: Int, item: Any?) -> Any,
    val items: List<*>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside items.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
