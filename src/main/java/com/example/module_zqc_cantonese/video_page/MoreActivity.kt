/*
 * Lists videos under a title passed in by the caller, hosting Compose content and a banner ad
 * inside an XML layout. go() puts the title into the intent. onCreate reads it back before
 * building the Compose tree, which reads moreTitle, so receiveExtra must run before
 * inflateCompose. Choosing videos passes a member check before VideoDetailActivity opens with the
 * whole list, and the banner loaded in initViewId is released in onDestroy.
 */
package com.example.module_zqc_cantonese.video_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.ui.theme.ZqcCantoneseTheme
import com.example.module_zqc_cantonese.video_page.composable.MoreScreen
import com.example.module_zqc_cantonese.video_page.vm.VideoViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class MoreActivity : ComponentActivity() {
    var moreTitle: String = ""
    private lateinit var composeView: ComposeView

    companion object {
        private const val MORE_TITLE = "more_title"

        /**
         * receiveExtra depends on the title extra set here.
         */
        fun go(context: Context, moreTitle: String) {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra(MORE_TITLE, moreTitle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_more)
        receiveExtra()
        initViewId()
        inflateCompose()
    }

    private fun inflateCompose() {
        composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // viewModel() takes its owner from the composition, here this activity, so the
                // VideoViewModel outlives configuration changes.
                val videoViewModel: VideoViewModel = viewModel()

                ZqcCantoneseTheme {
                    MoreScreen(videoViewModel, moreTitle, { finish() }, { videoList ->
                        MemberUtils.checkFuncEnableV2(this@MoreActivity, "funcName") {
                            VideoDetailActivity.go(
                                this@MoreActivity, ArrayList(videoList)
                            )
                        }
                    })
                }
            }
        }
    }

    private fun initViewId() {
        // Each banner loaded here is paired with destroyBannerAd in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))

        composeView = findViewById(R.id.moreActivity_compose_view)
    }

    private fun receiveExtra() {
        // This throws if the activity starts without the extra.
        moreTitle = intent.getStringExtra(MORE_TITLE)!!
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
