/*
 * Holds one composable lambda that shows the banner ad view, so every caller reuses the same
 * instance.
 */
package com.example.module_hzd_host.activity

import androidx.compose.runtime.Composable

import com.example.module_ui_compose.view.BannerAdView

object `ComposableSingletons$MoviesDetailsActivityKt` {
    internal val bannerAdBar: @Composable () -> Unit =
        @Composable {
            BannerAdView()
        }
}
