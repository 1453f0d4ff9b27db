/*
 * Builds a key for an index by passing it, with the Lang at that index, to the given function.
 */
package com.example.module_zqc_cantonese.home_page.composable

import com.example.module_zqc_cantonese.model.Lang

class LearnWithMeFirstKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Lang>
): Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
