/*
 * Places an element 20dp from the parent's start and 15dp below the tag reference. It has no end
 * link, so its width follows its content.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MoviesDetailsActivityTabScreenClosure1x6x1(private val tag: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.top.linkTo(tag.bottom, margin = 15.dp)
    }
}
