/*
 * Shows a banner ad in a Compose layout. An inflated View layout supplies the container, AdUtils
 * loads the ad into it, and a lifecycle observer destroys the ad when the host reaches ON_DESTROY.
 * Loading happens in the binding's update step, while teardown follows the lifecycle owner rather
 * than the composition.
 */
package com.example.module_ui_compose.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.LifecycleEventObserver
import com.example.module_ui_compose.databinding.BannerAdLayoutBinding
import com.torvato.lib_ad.AdUtils

/**
 * 横幅广告 - 使用 AndroidViewBinding 包装广告容器，因为广告本身是一个 View
 *
 * 宿主生命周期进入 ON_DESTROY 时销毁横幅广告。
 */
@Composable
fun BannerAdView(
    modifier: Modifier = Modifier
) {
    // This must be an Activity, because the load call casts it and throws on any other context
    // type.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // 使用 ViewBinding 集成 Android 布局
    AndroidViewBinding(
        factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
            BannerAdLayoutBinding.inflate(inflater, parent, attachToParent)
        },
        modifier = modifier
            .fillMaxWidth()
            .background(androidx.compose.ui.graphics.Color.White),
        update = {
            // 加载 Banner 广告到容器中
            AdUtils.getInstance().loadBannerAd(context as Activity, bannerContainer)
        }
    )

    // 生命周期管理
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                androidx.lifecycle.Lifecycle.Event.ON_DESTROY -> {
                    AdUtils.getInstance().destroyBannerAd()
                }
                else -> {}
            }
        }

        // The effect is keyed on lifecycleOwner, so if the owner changes, the observer is removed
        // from the old one in onDispose and a fresh observer is added to the new one.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
