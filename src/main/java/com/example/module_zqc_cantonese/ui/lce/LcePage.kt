/*
 * Chooses one screen from an AppUiState: loading, error (wired to retry), empty, or the caller's
 * content with the success data.
 */
package com.example.module_zqc_cantonese.ui.lce

import androidx.compose.runtime.Composable

@Composable
fun <T> LcePage(
    uiState: AppUiState<T>,
    onRetryClick: () -> Unit = {},
    content: @Composable (T) -> Unit
) {
    when {
        // 加载中
        uiState == AppUiLoading -> LoadingContent()

        // 数据出错
        uiState is AppUiError -> ErrorContent(onErrorClick = onRetryClick)

        // 数据为空
        uiState is AppNoContent -> NoContent()

        // 渲染数据
        uiState is AppSuccess -> content(uiState.data)
    }
}
