/*
 * Shows an ImageSource through Coil's AsyncImage. The source is first turned into a request model
 * plus a cache flag. An ImageRequest is then built from those two values. While the image loads,
 * or if it fails, the given placeholder and error drawables are shown.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.example.module_zqc_cantonese.R

/**
 * 便捷的图片加载函数
 */
@Composable
fun LoadAsyncImage(
    imageSource: ImageSource,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    crossfade: Boolean = true,
    placeholder: Int = R.drawable.module_zqc_ic_placeholder,
    errorImage: Int = R.drawable.module_zqc_ic_placeholder
) {
    val context = LocalContext.current

    // Only Url sources set the flag. For resource ids and Uris the apply block sets nothing, so
    // the builder's default cache policies stay in place.
    val (model, shouldCache) = when (imageSource) {
        is ImageSource.Url -> {
            imageSource.url to true
        }
        is ImageSource.ResourceId -> {
            imageSource.resId to false
        }
        is ImageSource.Uri -> {
            imageSource.uri to false
        }
    }
    val request = ImageRequest.Builder(context)
        .data(model)
        .apply {
            if (shouldCache) {
                // 只有网络图片才启用缓存
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
                networkCachePolicy(CachePolicy.ENABLED)
            }
        }
        .crossfade(crossfade)
        .build()
    // The built ImageRequest is passed as the model so that the crossfade and cache settings take
    // effect. The placeholder and error ids are resolved to painters here.
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = painterResource(id = placeholder),
        error = painterResource(id = errorImage),
        contentScale = contentScale
    )
}
