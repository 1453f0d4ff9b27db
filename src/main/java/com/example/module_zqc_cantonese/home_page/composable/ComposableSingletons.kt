package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * 避免重复实例化
 */
object ComposableSingletons {

    object HomeScreenKt {

        @Suppress("UNCHECKED_CAST")
        internal val lambda_1: Function3<LazyItemScope, Composer?, Int, Unit> = composableLambdaInstance(
            -1528083161,
            false,
            { _: LazyItemScope, w: Composer?, i: Int ->
                if ((i and 0x51) != 16 || !w!!.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1528083161,
                            i,
                            -1,
                            "com.example.module_zqc_cantonese.home_page.composable.ComposableSingletons\$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:111)"
                        )
                    }
                    Text(
                        text = "粤语",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    w.skipToGroupEnd()
                }
            }
        ) as Function3<LazyItemScope, Composer?, Int, Unit>

        @Suppress("UNCHECKED_CAST")
        internal val lambda_2: Function3<LazyItemScope, Composer?, Int, Unit> = composableLambdaInstance(
            -924408240,
            false,
            { _: LazyItemScope, w: Composer?, i: Int ->
                if ((i and 0x51) != 16 || !w!!.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -924408240,
                            i,
                            -1,
                            "com.example.module_zqc_cantonese.home_page.composable.ComposableSingletons\$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:117)"
                        )
                    }
                    TopImage()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    w.skipToGroupEnd()
                }
            }
        ) as Function3<LazyItemScope, Composer?, Int, Unit>

        @Suppress("UNCHECKED_CAST")
        internal val lambda_3: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
            1792012905,
            false,
            { _: RowScope, w: Composer?, i: Int ->
                if ((i and 0x51) != 16 || !w!!.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1792012905,
                            i,
                            -1,
                            "com.example.module_zqc_cantonese.home_page.composable.ComposableSingletons\$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:196)"
                        )
                    }
                    Text(
                        "换一换",
                        color = Color.Gray
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    w.skipToGroupEnd()
                }
            }
        ) as Function3<RowScope, Composer?, Int, Unit>
    }

}
