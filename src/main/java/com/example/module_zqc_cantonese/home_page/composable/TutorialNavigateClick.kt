/*
 * Click action that passes a shuffled copy of one page's Lang list, together with that page's
 * chapter, to the navigation callback.
 */
package com.example.module_zqc_cantonese.home_page.composable

import com.example.module_zqc_cantonese.model.Lang

class TutorialNavigateClick(
    private val onNavigateAudio: (List<Lang>, String) -> Unit,
    private val lang: List<List<Lang>>,
    private val page: Int
) : Function0<Unit> {
    override fun invoke() {
        // The chapter is read from the first entry of the unshuffled list, so an empty page makes
        // first() throw.
        onNavigateAudio.invoke(lang[page].shuffled(), lang[page].first().chapter)
    }
}
