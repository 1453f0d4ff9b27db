/*
 * Plays the first video of a list handed over as a parcelable extra, with a banner ad and Compose
 * content inside an XML layout. onCreate reads the list, loads the banner, builds the screen and
 * registers back handling, in that order, because inflateCompose uses videoList. Playback goes
 * through static Jzvd calls: a back press reaches the player first, and onPause releases every
 * video. The banner is destroyed in onDestroy.
 */
package com.example.module_zqc_cantonese.video_page

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import cn.jzvd.Jzvd
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.theme.ZqcCantoneseTheme
import com.example.module_zqc_cantonese.video_page.composable.VideoDetailScreen
import com.torvato.lib_ad.AdUtils

class VideoDetailActivity : ComponentActivity() {
    var videoList = listOf<Video>()

    private lateinit var composeView: ComposeView

    companion object {
        private const val VIDEO_LIST = "video_list"

        fun go(context: Context, videoList: ArrayList<Video>) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putParcelableArrayListExtra(VIDEO_LIST, videoList)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_video_detail)
        receiveExtra()
        initViewId()
        inflateCompose()
        setupOnBackPressed()
    }

    private fun receiveExtra() {
        // API 33 added the typed overload and older versions use the untyped one. On either path,
        // a missing extra throws.
        videoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(VIDEO_LIST, Video::class.java)!!
        } else {
            intent.getParcelableArrayListExtra(VIDEO_LIST)!!
        }
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))

        composeView = findViewById(R.id.videoDetailActivity_compose_view)
    }

    private fun inflateCompose() {
        composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZqcCantoneseTheme {
                    // Only the first video is shown, so an empty list throws
                    // NoSuchElementException here.
                    VideoDetailScreen(videoList.first()) { finish() }
                }
            }
        }
    }

    private fun setupOnBackPressed() {
        // The callback is enabled from the start and bound to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When backPress returns true the player has consumed the press, so the activity
                // stays open.
                if (Jzvd.backPress()) return
                finish()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // This stops playback whenever the screen leaves the foreground, not only when it
        // finishes.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
