/*
 * Shows a full-screen error state: a forever-looping Lottie animation from a raw resource, centred
 * above a text button. Tapping the button only calls the caller's onErrorClick, so any retry logic
 * stays outside this composable. The preview renders it with a no-op callback.
 */
package com.example.module_zqc_cantonese.ui.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.module_zqc_cantonese.R

@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    onErrorClick: () -> Unit
) {
    // 加载 Lottie 动画
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.ui_error)
    )
    // Because iterations is IterateForever, this progress state never settles, so the animation
    // keeps repeating for as long as the screen is shown.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever // 设置为循环播放
    )

    // The caller's modifier is applied before fillMaxSize. The column therefore keeps any caller
    // settings, still fills the available space, and centres its children both ways.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Progress is passed as a lambda, so Lottie reads the current value when drawing.
        LottieAnimation(
            composition = composition,
            progress = { progress }, // 获取当前动画进度
            modifier = Modifier.size(200.dp) // 设置动画大小
        )

        Spacer(modifier = Modifier.height(8.dp))
        // LcePage passes its onRetryClick here.
        TextButton(onClick = onErrorClick) {
            Text("点我重新见你，出错咯！")
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ErrorContentPreview() {
    ErrorContent(onErrorClick = {})
}
