/*
 * A WebView with a thin horizontal progress bar across its top edge, driven by the page-load
 * progress reported to its own WebChromeClient.
 */
@file:Suppress("DEPRECATION")

package com.example.module_ui_compose.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.AbsoluteLayout
import android.widget.ProgressBar

/**
 * 顶部带加载进度条的 WebView
 */
class ProgressWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
    }

    init {
        // WebView is an AbsoluteLayout, so the bar is placed at x 0, y 0, full width and 3dp tall.
        addView(progressBar, AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, (3 * resources.displayMetrics.density).toInt(), 0, 0))
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // At 100 the bar hides, and any lower value shows it again. Replacing
                // webChromeClient from outside stops these updates.
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                super.onProgressChanged(view, newProgress)
            }
        }
    }
}
