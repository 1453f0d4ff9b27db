/*
 * Builds the home page of the Cantonese learning module as one vertically scrolling column: a
 * banner, a two-column list of phrases with play buttons, a tab row tied to a horizontal pager of
 * tutorial groups, and a list of videos. HomeScreen asks HomeViewModel to load data, collects its
 * state flows, and passes slices of that state down to the smaller composables along with the
 * caller's navigation and playback callbacks. LcePage is given langAllData and a retry action, and
 * its content lambda receives the grouped phrase data that drives the pager. The selected tab
 * index is local state shared by the tab row and a pager-keyed effect, and a tab click both
 * updates that index and scrolls the pager. Playback itself happens outside this code: items only
 * report an audio key through onPlay and animate according to the audioPlaybackStates map.
 */
package com.example.module_zqc_cantonese.home_page.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_zqc_cantonese.R
import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.model.LangImage
import com.example.module_zqc_cantonese.model.langImageList
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.ui.ext.ImageSource.ResourceId
import com.example.module_zqc_cantonese.ui.ext.ImageSource.Url
import com.example.module_zqc_cantonese.ui.ext.LoadAsyncImage
import com.example.module_zqc_cantonese.ui.ext.noRippleClickable
import com.example.module_zqc_cantonese.ui.lce.LcePage

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel,
    onNextGroup: () -> Unit,
    onPlay: (String) -> Unit,
    onNavigateAudio: (List<Lang>, String) -> Unit,
    onNavigateVideo: (Video) -> Unit
) {
    // Initialize data
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when HomeScreen enters composition, not on each
        // recomposition; the retry action below is the only other place here that reloads.
        homeViewModel.getLangAndVideoData()
    }

    // Collect state
    val langAllData by homeViewModel.langAllData.collectAsStateWithLifecycle()
    // langFlattenData feeds the phrase columns, while the grouped data for the pager arrives
    // separately through LcePage's content lambda.
    val langFlattenData by homeViewModel.langFlattenData.collectAsStateWithLifecycle()
    val tabs by homeViewModel.tabs.collectAsStateWithLifecycle()
    val currentLangIndex by homeViewModel.currentLangIndex.collectAsStateWithLifecycle()
    // Maps an audio key to whether it is playing; each item looks up its own key, and a missing
    // entry counts as not playing.
    val audioPlaybackStates by homeViewModel.audioPlaybackStates.collectAsStateWithLifecycle()
    val videoFirstData by homeViewModel.videoFirstData.collectAsStateWithLifecycle()

    // Local state
    val selectedTabIndex = remember { mutableIntStateOf(0) }

    // UI構築
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.White
    ) { innerPadding ->
        LcePage(
            langAllData,
            onRetryClick = {
                // 再実行
                homeViewModel.getLangAndVideoData()
            }
        ) { data ->
            val pagerState = rememberPagerState { data.size }
            // Scope tied to this composition, so a tab's non-suspending onClick can still call the
            // suspending scrollToPage.
            val scope = rememberCoroutineScope()
            // Keyed on pagerState, so this effect restarts only when a new pager state is created;
            // it receives both the pager and the shared selected tab index.
            LaunchedEffect(pagerState) { HomeScreenHomeScreenClosure2x2x1x1(pagerState, selectedTabIndex).invoke(this) }

            // The whole page scrolls as one unit, so each nested lazy list below is given a fixed
            // or ratio-bound height, because Compose rejects a same-direction lazy list that is
            // measured with unbounded height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
            ) {
                TopImage()

                LearnWithMeButton(onNextGroup = onNextGroup)

                // Guards LearnWithMeContent, which takes its start index modulo the list size, so
                // that composable never runs with zero items.
                if (langFlattenData.isNotEmpty()) LearnWithMeContent(
                    langFlattenData,
                    currentLangIndex,
                    audioPlaybackStates,
                    onPlay
                )

                // The default indicator and divider are removed; selection is shown instead by the
                // red bar in each tab's icon slot and by a bold title.
                TabRow(
                    selectedTabIndex = selectedTabIndex.intValue,
                    containerColor = Color.Transparent,
                    indicator = { },
                    divider = { }
                ) {
                    // Tab positions double as pager page indices, so the tab at index i scrolls to
                    // page i.
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabIndex.intValue == index,
                            text = {
                                Text(
                                    text = title,
                                    fontWeight = if (selectedTabIndex.intValue == index) FontWeight.Bold else FontWeight.Normal,
                                    textAlign = TextAlign.Center
                                )
                            },
                            icon = {
                                Box(
                                    modifier = Modifier
                                        .width(24.dp)
                                        .height(2.dp)
                                        .background(
                                            if (selectedTabIndex.intValue == index)
                                                Color.Red
                                            else
                                                Color.Transparent
                                        )
                                )
                            },
                            onClick = {
                                selectedTabIndex.intValue = index
                                scope.launch { pagerState.scrollToPage(index) }
                            },
                            selectedContentColor = Color.Black,
                            unselectedContentColor = Color.Gray,
                            interactionSource = remember { MutableInteractionSource() }
                        )
                    }
                }

                // langImageList is indexed by the same page number as data and supplies each
                // page's background image and label.
                TutorialTypeContent(
                    state = pagerState,
                    lang = data,
                    langImages = langImageList,
                    onNavigateAudio = onNavigateAudio
                )

                // videoFirstData is shown as its own list and has no link to the tabs or the
                // pager.
                VideoContent(videoFirstData, onNavigateVideo = onNavigateVideo)
            }
        }
    }
}

@Composable
internal fun TopImage() {
    // FillBounds stretches the banner to the full width and a height of 150dp without keeping its
    // aspect ratio.
    Image(
        painter = painterResource(R.mipmap.module_cantonese_img2),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp),
        contentScale = ContentScale.FillBounds
    )
}

// "Learn with me"ボタン
@Composable
internal fun LearnWithMeButton(onNextGroup: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("跟我学", fontSize = 20.sp, fontWeight = FontWeight.Bold)

        // This button does no navigation itself; it only forwards the click to the caller's
        // onNextGroup.
        TextButton(onClick = onNextGroup) {
            Text("其他课程", fontSize = 16.sp, color = MaterialTheme.colorScheme.primary)
        }
    }
}

// "Learn with me"コンテンツ
@Composable
internal fun LearnWithMeContent(
    lang: List<Lang>,
    currentLangIndex: Int,
    audioPlaybackStates: Map<String, Boolean>,
    onPlay: (String) -> Unit
) {
    // Shows up to six phrases starting at currentLangIndex: three on the left and the next three
    // on the right, with every end clamped to the list size. For size 10 and index 3, the columns
    // hold items 3 to 5 and 6 to 8. For index 8, the left column holds items 8 and 9, and the
    // right is empty because both of its bounds clamp to 10.
    val size = lang.size
    // remember is keyed on currentLangIndex, so the slices are rebuilt whenever the index moves.
    val firstGroup by remember(currentLangIndex) {
        derivedStateOf {
            lang.subList(
                currentLangIndex % size,
                (currentLangIndex + 3).coerceAtMost(size)
            )
        }
    }

    val secondGroup by remember(currentLangIndex) {
        derivedStateOf {
            lang.subList(
                (currentLangIndex + 3).coerceAtMost(size),
                (currentLangIndex + 6).coerceAtMost(size)
            )
        }
    }

    // 2列レイアウト
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左側列
        Surface(
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            shape = RoundedCornerShape(4.dp),
            color = Color(0xFFFAF7FE)
        ) {
            // The row's fixed 240dp height gives these lazy columns the bounded height they need
            // inside the scrolling page.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                // Each item reads its own playing flag from the shared map, matched on the
                // phrase's audio key.
                items(firstGroup) { item ->
                    LangItem(
                        lang = item,
                        isPlaying = audioPlaybackStates[item.audio] == true,
                        onPlay = onPlay
                    )
                }
            }
        }

        // 右側列
        Surface(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            shape = RoundedCornerShape(4.dp),
            color = Color(0xFFFAF7FE)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                items(secondGroup) { item ->
                    LangItem(
                        lang = item,
                        isPlaying = audioPlaybackStates[item.audio] == true,
                        onPlay = onPlay
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LangItem(
    lang: Lang,
    isPlaying: Boolean,
    onPlay: (String) -> Unit
) {
    // アニメーション制御
    val animationValue = remember { Animatable(0f) }

    // Restarts whenever isPlaying flips, which cancels the running animation first. While playing,
    // animateTo never completes: it loops from 0 to 1 and back, 300ms each way, until this effect
    // is cancelled.
    LaunchedEffect(isPlaying) {
        if (isPlaying) {
            animationValue.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 300),
                    repeatMode = RepeatMode.Reverse
                )
            )
        } else {
            // Stopping and then snapping to 0 makes the icon settle on the idle image once
            // playback ends.
            animationValue.stop()
            animationValue.snapTo(0f)
        }
    }

    // GIF風アニメーションの画像リソース
    val resourceId = when {
        // Reading value here recomposes this item on every animation frame. The image swaps each
        // time the value crosses 0.5, so during playback the two frames alternate roughly every
        // 300ms, giving a simple two-frame animation.
        animationValue.value > 0.5f -> R.mipmap.module_cantonese_ic_btn1
        else -> R.mipmap.module_cantonese_ic_btn2
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Only the icon is clickable, and it sends the phrase's audio key, not the phrase
            // itself, to onPlay.
            LoadAsyncImage(
                ResourceId(resourceId),
                modifier = Modifier
                    .size(35.dp)
                    .clickable { onPlay(lang.audio) },
                contentDescription = "播放音频",
                contentScale = ContentScale.FillBounds,
                placeholder = R.mipmap.module_cantonese_ic_btn2
            )
            // Drawn on top of the icon and centred over it by the Box.
            Text("播放", color = Color.White, fontSize = 10.sp)
        }

        // テキスト列
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // 中国語テキスト
            Text(
                text = lang.chinese,
                modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE),
                fontSize = 16.sp,
                maxLines = 1
            )

            // 広東語テキスト
            Text(
                text = lang.lang,
                modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE),
                fontSize = 16.sp,
                maxLines = 1
            )
        }
    }
}

// 広東語指導コンテンツ
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TutorialTypeContent(
    state: PagerState,
    lang: List<List<Lang>>,
    langImages: List<LangImage>,
    onNavigateAudio: (List<Lang>, String) -> Unit
) {
    // The page count comes from the pagerState created in HomeScreen, which is data.size.
    HorizontalPager(state = state) { page ->
        val count = if (lang.isEmpty()) 0 else lang[page].size

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(225.dp).noRippleClickable {
                    // A click passes the page's whole phrase group, together with the chapter of
                    // its first phrase, to onNavigateAudio.
                    onNavigateAudio(lang[page], lang[page].first().chapter)
                },
        ) {
            // The background for page n is langImages[n], so langImages needs at least as many
            // entries as there are pages.
            LoadAsyncImage(
                imageSource = ResourceId(langImages[page].image),
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )

            // テキスト重ねる
            Text(
                text = "${count}句",
                modifier = Modifier
                    .offset(x = 25.dp, y = 90.dp)
            )

            // Both labels sit at fixed offsets from the top-left of the 225dp box: the phrase
            // count at 90dp and the tutorial type at 120dp.
            Text(
                text = langImages[page].tutorialType,
                modifier = Modifier
                    .offset(x = 25.dp, y = 120.dp)
            )
        }
    }
}

// 動画コンテンツ
@Composable
private fun VideoContent(
    videos: List<Video>,
    modifier: Modifier = Modifier,
    onNavigateVideo: (Video) -> Unit
) {
    // aspectRatio(1f) makes the list as tall as it is wide, which gives it a bounded height inside
    // the scrolling page; a longer list scrolls within that square.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        verticalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterVertically)
    ) {
        items(videos) { video ->
            VideoItem(video, onNavigateVideo)
        }
    }
}

@Composable
internal fun VideoItem(video: Video, onNavigateVideo: (Video) -> Unit) {
    // The whole row is the click target and passes the full Video to the caller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onNavigateVideo(video) },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights of 1 and 2 split the row, so the cover takes one third of the width and the text
        // column takes two thirds.
        Box(
            modifier = Modifier
                .height(114.dp)
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The cover is loaded from a URL and clipped to rounded corners, and a fixed resource
            // icon is drawn over its top-left corner.
            LoadAsyncImage(
                imageSource = Url(video.cover),
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(4.dp))
                    .align(alignment = Alignment.Center),
            )

            // icon
            LoadAsyncImage(
                imageSource = ResourceId(R.mipmap.module_cantonese_ic1),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.TopStart),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }

        // コンテンツ列
        Column(
            modifier = Modifier
                .height(114.dp)
                .padding(8.dp)
                .weight(2f),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(video.title, fontSize = 17.sp, fontWeight = FontWeight.Bold)

            // badge is appended directly after the duration label, with no separator.
            Text(
                text = "时长" + video.badge,
                color = Color.Gray
            )
        }
    }
}
