/*
 * Shows a list of audio items in a Compose screen set inside an XML layout with a banner ad,
 * starting at a chosen item. go packs the list, title and start index into the launching Intent.
 * onCreate reads them back, binds the views, and then builds the Compose tree, which reads the
 * fields that receiveExtra filled.
 */
package com.example.module_zqc_cantonese.audio_page

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.audio_page.composable.AudioScreen
import com.example.module_zqc_cantonese.audio_page.vm.AudioViewModel
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.ui.theme.ZqcCantoneseTheme
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class AudioActivity : ComponentActivity() {
    var audioUrls : List<Lang> = emptyList()
    internal var title: String = ""
    /**
     * Start position in audioUrls passed to AudioScreen; it defaults to 0 when the Intent has no
     * index extra.
     */
    var urlsIndex = 0

    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_audio)
        // Must run before inflateCompose, because the composition reads audioUrls, title and
        // urlsIndex.
        receiveExtra()
        // Must come before inflateCompose, which uses the lateinit composeView.
        initViewId()
        inflateCompose()
    }
    private fun receiveExtra(){
        // From Android 13 the typed overload is used. A missing list or title extra makes !!
        // throw, so callers open this screen through go.
        audioUrls = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(AUDIO_URLS,Lang::class.java)!!
        } else {
            intent.getParcelableArrayListExtra<Lang>(AUDIO_URLS)!!
        }
        title = intent.getStringExtra(TITLE)!!
        urlsIndex = intent.getIntExtra(INDEX,0)
    }

    private fun initViewId(){
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout?>(R.id.bannerContainer))
        composeView = findViewById(R.id.audioActivity_compose_view)
    }

    private fun inflateCompose(){
        composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val audioViewModel:AudioViewModel = viewModel()
                ZqcCantoneseTheme {
                    AudioScreen(
                        audioViewModel = audioViewModel,
                        audioUrls = audioUrls,
                        audioTitle = title,
                        audioIndex = urlsIndex,
                        onBackClick = {finish()},
                        onPlay = {audioPath ->
                            MemberUtils.checkFuncEnableV2(this@AudioActivity,"funcName",
                                { audioViewModel.onPlayAudioClicked(audioPath)}
                            )
                        }
                    )
                }
            }
        }
    }
    companion object{
        private const val AUDIO_URLS = "audio_urls"
        private const val INDEX = "index"
        private const val TITLE = "title"

        /**
         * index defaults to 0, the first item.
         */
        fun go(context: Context,audioUrls:ArrayList<Lang>,title:String,index:Int = 0){
            val intent = Intent(context, AudioActivity::class.java)
            intent.putParcelableArrayListExtra(AUDIO_URLS,audioUrls)
            intent.putExtra(TITLE,title)
            intent.putExtra(INDEX,index)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the loadBannerAd call in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
