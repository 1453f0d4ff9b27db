package com.example.module_hzd_host.activity

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that asks the view model to load the movie types. */
internal class MoviesDetailsActivityInitViewClosure2x1x1x1x1(
    private val activity: MoviesDetailsActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until loadMoviesType returns; the scope argument itself is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.loadMoviesType()
    }
}
