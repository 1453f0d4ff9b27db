/*
 * Holds one reusable composable lambda for a lazy list item that only renders InfoFlowAdView.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.InfoFlowAdView

internal object `ComposableSingletons$MyMineMpFragmentKt` {
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        InfoFlowAdView()
    }
}
