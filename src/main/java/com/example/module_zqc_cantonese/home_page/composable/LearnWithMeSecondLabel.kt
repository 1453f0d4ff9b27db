/*
 * Returns, for an index, the chinese and lang texts of that Lang concatenated without anything
 * between them.
 */
package com.example.module_zqc_cantonese.home_page.composable

import com.example.module_zqc_cantonese.model.Lang

class LearnWithMeSecondLabel(private val items: List<Lang>): Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return item.chinese + item.lang
    }
}
