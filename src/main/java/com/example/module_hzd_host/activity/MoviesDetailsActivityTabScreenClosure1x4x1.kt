/*
 * Places an element 20dp from the parent's start and 15dp below the image reference. It has no end
 * or bottom link, so it keeps its own width.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MoviesDetailsActivityTabScreenClosure1x4x1(private val imgurl: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.top.linkTo(imgurl.bottom, margin = 15.dp)
    }
}
