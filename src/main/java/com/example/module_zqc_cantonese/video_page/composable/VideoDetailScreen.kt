/*
 * Shows one video under a titled top bar with a back action, embedding a JzvdStd player view
 * inside Compose. VideoDetailScreen builds the Scaffold and hands the video's url and title to
 * PlayerContent, which creates the player view and then sets it up and starts playback.
 */
package com.example.module_zqc_cantonese.video_page.composable

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.ext.MyTopBar

@Composable
fun VideoDetailScreen(
    video: Video,
    onBackClick:()->Unit
) {
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val backClick = remember(onBackClick) {{onBackClick()} }
            MyTopBar("视频", onBackClick = backClick)
        },
        containerColor = Color.White
    ){
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.Center
        ){
            PlayerContent(context, video.video, video.title)
        }
    }
}

@Composable
private fun PlayerContent(context: Context, url: String, title: String){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ){
        // factory builds the player view; update sets its source and title, turns off progress
        // saving through a static flag shared by all Jzvd players, and starts playback.
        AndroidView(
            factory = {
                JzvdStd(context).apply {
                    // MATCH_PARENT lets the player fill the square box.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            },
            modifier = Modifier
                .align(Alignment.Center),
            update = {
                it.setUp(url,title)
                Jzvd.SAVE_PROGRESS = false
                JzvdStd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
                it.startVideo()
            }
        )
    }
}
