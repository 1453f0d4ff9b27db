/*
 * Writes a non-empty translation result into etContentYY; an empty result leaves the current text
 * in place.
 */
package com.example.module_hzd_host

/** 翻译结果写到右边的文本框 */
internal class CantoneseListFragmentInitViewClosure6x1(private val owner: CantoneseListFragment) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        if (result.isNotEmpty()) {
            owner.binding.etContentYY.setText(result)
        }
    }
}
