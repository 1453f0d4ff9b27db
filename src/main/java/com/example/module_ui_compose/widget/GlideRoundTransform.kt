/*
 * A Glide transformation that center-crops the bitmap to the target size and then rounds its
 * corners. The radius is converted from dp to pixels once, at construction.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角变换：先居中裁剪，再切圆角（默认 8dp）
 */
class GlideRoundTransform @JvmOverloads constructor(context: Context, dp: Int = 8) : BitmapTransformation() {
    /**
     * At density 3, the default 8dp gives a 24 px radius.
     */
    private val radius = (context.resources.displayMetrics.density * dp).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Including the radius keeps disk-cache entries separate for each radius, matching equals
        // and hashCode, so transforms with different radii never share a cached bitmap.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = "GlideRoundTransform".hashCode() * 31 + radius
}
