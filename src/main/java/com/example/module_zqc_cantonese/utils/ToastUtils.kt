/*
 * Shows toasts one at a time, because each call cancels the toast kept from the previous call, so
 * a new message replaces the old one instead of queueing behind it.
 */
package com.example.module_zqc_cantonese.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /**
     * The last toast shown, kept only so that the next call can cancel it.
     */
    private var currentToast: Toast? = null

    fun showShortToast(context: Context, message: String) {
        cancelCurrentToast()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).also {
            currentToast = it
            it.show()
        }
    }

    fun showLongToast(context: Context, message: String) {
        cancelCurrentToast()
        Toast.makeText(context, message, Toast.LENGTH_LONG).also {
            currentToast = it
            it.show()
        }
    }

    private fun cancelCurrentToast() {
        currentToast?.cancel()
    }
}
