/*
 * Failure state; a null error prints as unknown error in toString.
 */
package com.example.module_zqc_cantonese.ui.lce

data class AppUiError(val error: Throwable?) : AppUiState<Nothing>()
