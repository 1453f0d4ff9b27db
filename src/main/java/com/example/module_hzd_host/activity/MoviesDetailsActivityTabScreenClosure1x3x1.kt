/*
 * Constraint block that pins a composable to all four edges of the image reference, so it sits
 * exactly over the image.
 */
package com.example.module_hzd_host.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MoviesDetailsActivityTabScreenClosure1x3x1(private val imgurl: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(imgurl.start)
        constrainAs.end.linkTo(imgurl.end)
        // Linking both top and bottom centres it vertically over the image.
        constrainAs.top.linkTo(imgurl.top)
        constrainAs.bottom.linkTo(imgurl.bottom)
    }
}
