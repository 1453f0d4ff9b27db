package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.module_ui_compose.view.InfoFlowAdView

internal object `ComposableSingletons$MyMineMpFragmentKt` {
    @Suppress("UNCHECKED_CAST")
    val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1775466433,
        false
    ) { itemScope: LazyItemScope, composer: Composer, changed: Int ->
        // Nothing changed and the composer may skip: reuse the previous output
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1775466433,
                changed,
                -1,
                "com.torvato.module_home.fragment.setting.ComposableSingletons\$MyMineMpFragmentKt.lambda-1.<anonymous> (MyMineMpFragment.kt:140)"
            )
        }
        InfoFlowAdView(null, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function3<LazyItemScope, Composer, Int, Unit>
}
