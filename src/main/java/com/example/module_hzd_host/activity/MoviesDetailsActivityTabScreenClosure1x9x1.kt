/*
 * Places an element 15dp below the vodDirector reference, stretched between 20dp from the parent's
 * start and 10dp from its end.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MoviesDetailsActivityTabScreenClosure1x9x1(private val vodDirector: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 10.dp)
        constrainAs.top.linkTo(vodDirector.bottom, margin = 15.dp)
        // The two margins make the width the parent width minus 30dp, for example 330dp in a
        // 360dp-wide parent.
        constrainAs.width = Dimension.fillToConstraints
    }
}
