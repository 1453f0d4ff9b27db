/*
 * Single shared loading state with no payload, hence its Nothing type.
 */
package com.example.module_zqc_cantonese.ui.lce

object AppUiLoading : AppUiState<Nothing>()
