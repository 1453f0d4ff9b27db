/*
 * Loaded but empty UI state, carrying a reason shown by toString.
 */
package com.example.module_zqc_cantonese.ui.lce

data class AppNoContent(val reason: String) : AppUiState<Nothing>()
