/*
 * Sealed UI state with four cases; the flags test which case applies, and toString renders each
 * one.
 */
package com.example.module_zqc_cantonese.ui.lce

sealed class AppUiState<out T> {
    val isLoading get() = this is AppUiLoading
    val isSuccessful get() = this is AppSuccess<*>
    val isNoContent get() = this is AppNoContent
    val isError get() = this is AppUiError

    /**
     * Yields the data only for a success state, otherwise null.
     */
    fun <T> successOrNull(): T? = (this as? AppSuccess<T>)?.data

    override fun toString(): String = when (this) {
        is AppSuccess -> "Success[data=$data]"
        is AppNoContent -> "NoContent[reason=$reason]"
        is AppUiError -> "Error[exception=${error?.localizedMessage ?: "unknown error"}]"
        AppUiLoading -> "Loading"
    }
}
