/*
 * Constraint block that places an element 15dp below the title reference, spanning from 20dp
 * inside the parent's start to 10dp inside its end.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MoviesDetailsActivityTabScreenClosure1x5x1(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.top.linkTo(title.bottom, margin = 15.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 10.dp)
        // fillToConstraints sets the width to the space between the start and end links, so long
        // content wraps inside it.
        constrainAs.width = Dimension.fillToConstraints
    }
}
