/*
 * Success state holding the loaded data that successOrNull returns.
 */
package com.example.module_zqc_cantonese.ui.lce

data class AppSuccess<T>(val data: T) : AppUiState<T>()
