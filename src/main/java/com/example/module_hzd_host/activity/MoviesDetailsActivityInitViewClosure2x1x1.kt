/*
 * Shows the movie details body: it starts a one-time effect with the activity, follows the view
 * model's movie list, and lists one row per movie once that list is non-empty.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class MoviesDetailsActivityInitViewClosure2x1x1(
    private val activity: MoviesDetailsActivity,
    private val title: String
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        // Keyed on Unit, so the effect runs once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit, MoviesDetailsActivityInitViewClosure2x1x1x1x1(activity))
        // Collection pauses below STARTED; each new list recomposes this block.
        val moviesState = activity.viewModel.moviesType.collectAsStateWithLifecycle()
        // An empty list renders nothing at all.
        if (moviesState.value.isNotEmpty()) {
            LazyColumn {
                val movies = moviesState.value
                // One row per movie, indexed over the current list snapshot
                items(
                    movies.size,
                    null,
                    MoviesDetailsActivityInitViewInvokeInlinedItemsIndexedDefaultClosure2x1x1x2x1x2(movies),
                ) { index -> MoviesDetailsActivityInitViewInvokeInlinedItemsIndexedDefaultClosure2x1x1x2x1x3(movies, title, activity).invoke(this, index) }
            }
        }
    }

}
