package com.example.module_hzd_host.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.example.module_ui_compose.view.BannerAdView

object `ComposableSingletons$MoviesDetailsActivityKt` {
    @Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
    internal val `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(297810559, false) @Composable {
            BannerAdView()
        } as (Composer, Int) -> Unit
}
