package com.example.module_hzd_host.activity

import androidx.compose.runtime.Composable

import com.example.module_ui_compose.view.BannerAdView

object `ComposableSingletons$MoviesDetailsActivityKt` {
    @Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
    internal val `lambda-1`: @Composable () -> Unit =
        @Composable {
            BannerAdView()
        }
}
