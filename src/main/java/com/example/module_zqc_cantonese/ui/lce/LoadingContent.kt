/*
 * Full-size placeholders that show a looping Lottie animation, 200dp and centred. LoadingContent
 * plays the loading animation and NoContent the empty-content one, both through LottieContent.
 */
package com.example.module_zqc_cantonese.ui.lce

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.module_zqc_cantonese.R

@Composable
fun LoadingContent(modifier: Modifier = Modifier) = LottieContent(R.raw.ui_loading, modifier)

@Composable
fun NoContent(modifier: Modifier = Modifier) = LottieContent(R.raw.ui_null_content, modifier)

/** 居中循环播放的 Lottie 动画 */
@Composable
private fun LottieContent(@RawRes rawRes: Int, modifier: Modifier) {
    // The composition loads asynchronously and is null until ready; LottieAnimation draws nothing
    // in the meantime.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Progress is passed as a lambda so it is read while drawing, which keeps frame updates
        // from recomposing this function. The caller's modifier sizes the Box, not the animation.
        LottieAnimation(composition = composition, progress = { progress }, modifier = Modifier.size(200.dp))
    }
}
