/*
 * Holds home-screen composable lambdas as fields of nested objects, so each lambda is created once
 * and the same instance is reused wherever it is passed. The title and image lambdas take
 * LazyItemScope as receiver for lazy list items, and the gray label takes RowScope.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * 避免重复实例化
 */
object ComposableSingletons {

    object HomeScreenLambdas {

        /**
         * Fixed bold 20sp heading text.
         */
        internal val title: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = "粤语",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }

        /**
         * Wraps TopImage so it can be passed directly as lazy item content.
         */
        internal val topImage: @Composable LazyItemScope.() -> Unit = {
            TopImage()
        }

        /**
         * Gray label for a RowScope content slot.
         */
        internal val changeGroupText: @Composable RowScope.() -> Unit = {
            Text(
                "换一换",
                color = Color.Gray
            )
        }
    }

}
