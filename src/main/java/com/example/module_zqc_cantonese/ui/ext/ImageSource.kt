/*
 * Closed set of image origins: a URL string, a drawable resource id or an Android Uri, rendered by
 * LoadAsyncImage.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.annotation.DrawableRes

/**
 * 图片源定义
 */
sealed class ImageSource {
    data class Url(val url: String) : ImageSource()
    data class ResourceId(@DrawableRes val resId: Int) : ImageSource()
    data class Uri(val uri: android.net.Uri) : ImageSource()
}
