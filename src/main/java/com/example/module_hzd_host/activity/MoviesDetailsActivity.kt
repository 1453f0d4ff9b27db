/*
 * Movie detail screen. initView shows the title from the intent in the header and fills the
 * ComposeView with a Material Scaffold. The Scaffold has a shared banner bottom bar and a body
 * built from that title. TabScreen lays out one movie in a ConstraintLayout: a cropped cover, a
 * play icon and label, then the text fields, each constrained against an earlier element through a
 * closure.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityMoviesDetailsBinding
import com.example.module_ui_compose.net.data.MoviesBeanItem
import com.example.module_ui_compose.net.model.MoviesModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.constant.BaseConfig

/**
 * 影视详情：显示片名为 [TITLE] 的影片，播放键打开影片地址
 */
class MoviesDetailsActivity : BaseMvvmActivity<ActivityMoviesDetailsBinding, MoviesModel>() {
    companion object {
        /**
         * Intent extra key for the movie title.
         */
        const val TITLE = "title"
    }

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_movies_details

    override fun initView() {
        // A missing extra becomes an empty title rather than null, so the header and body still
        // build.
        val title = intent.getStringExtra(TITLE).orEmpty()
        binding.tvTitle.text = title
        binding.ivBack.setOnClickListener { finish() }
        binding.composeview.setContent {
            MaterialTheme {
                // The body closure gets the Scaffold's inner padding and is built from this
                // activity and the title.
                Scaffold(
                    bottomBar = `ComposableSingletons$MoviesDetailsActivityKt`.bannerAdBar
                ) { MoviesDetailsActivityInitViewClosure2x1x1(this, title).invoke(it) }
            }
        }
    }

    /**
     * Renders one MoviesBeanItem; onClick runs when the play icon is tapped.
     */
    @Composable
    fun TabScreen(item: MoviesBeanItem, onClick: () -> Unit) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (imgurl, play, playWord, title, tag, vClass, vodActor, vodDirector, vodContent) = createRefs()
            AsyncImage(
                model = BaseConfig.serverUrl(item.img),
                contentDescription = item.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(220.dp).constrainAs(imgurl) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            )
            Image(
                painter = painterResource(R.mipmap.palymusic),
                contentDescription = "播放",
                modifier = Modifier.size(56.dp)
                    .constrainAs(play, MoviesDetailsActivityTabScreenClosure1x3x1(imgurl))
                    .clickable(onClick = MoviesDetailsActivityTabScreenClosure1x2x1(onClick))
            )
            // The label uses the same constraint closure against the image as the play icon, so
            // both get the same constraints.
            Text(text = "播放", color = Color.White, modifier = Modifier.constrainAs(playWord, MoviesDetailsActivityTabScreenClosure1x3x1(imgurl)))
            Text(
                text = item.title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.constrainAs(title, MoviesDetailsActivityTabScreenClosure1x4x1(imgurl))
            )
            // Each of the remaining texts is anchored to the one before it, so removing or
            // reordering one means changing its successor's anchor.
            Text(text = item.tag, color = Color.Gray, modifier = Modifier.constrainAs(tag, MoviesDetailsActivityTabScreenClosure1x5x1(title)))
            Text(text = "类型：${item.vClass}", modifier = Modifier.constrainAs(vClass, MoviesDetailsActivityTabScreenClosure1x6x1(tag)))
            Text(text = "主演：${item.vodActor}", modifier = Modifier.constrainAs(vodActor, MoviesDetailsActivityTabScreenClosure1x7x1(vClass)))
            Text(text = "导演：${item.vodDirector}", modifier = Modifier.constrainAs(vodDirector, MoviesDetailsActivityTabScreenClosure1x8x1(vodActor)))
            Text(text = item.vodContent, modifier = Modifier.constrainAs(vodContent, MoviesDetailsActivityTabScreenClosure1x9x1(vodDirector)))
        }
    }
}
