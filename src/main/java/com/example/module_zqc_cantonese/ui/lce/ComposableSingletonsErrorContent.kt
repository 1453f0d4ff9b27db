/*
 * Holds reusable content for the reload button: a Text reading the lce_reload_text string
 * resource, callable inside any RowScope.
 */
package com.example.module_zqc_cantonese.ui.lce

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.module_zqc_cantonese.R

object ComposableSingletonsErrorContentKt {
    /**
     * 重新加载按钮的文字内容
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.lce_reload_text))
    }
}
