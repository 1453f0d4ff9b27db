/*
 * Loads Cantonese audio groups and videos in one concurrent request pair and publishes the results
 * through read-only StateFlows that the UI observes. getLangAndVideoData fills the chapter list,
 * success or error state, tab names, a shuffled flat list and the first video group in one collect
 * step. Playback flags keyed by audio URL are set in two places: onPlayAudioClicked sets them as
 * soon as the user taps, and the player's listener registered in init corrects them later.
 * nextLangGroup moves an index through the flat list, and onCleared frees the player.
 */
package com.example.module_zqc_cantonese.home_page.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_cantonese.media.AudioPlayerManager
import com.example.module_zqc_cantonese.media.PlaybackState
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.network.AppNetwork
import com.example.module_zqc_cantonese.ui.lce.AppSuccess
import com.example.module_zqc_cantonese.ui.lce.AppUiError
import com.example.module_zqc_cantonese.ui.lce.AppUiLoading
import com.example.module_zqc_cantonese.ui.lce.AppUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 用于管理粤语后台主页面UI状态的ViewModel
 */
class HomeViewModel : ViewModel() {

    /**
     * The index moves by this many items per call. It is a step size, not a bound on the list.
     */
    companion object {
        // 每次切换时 index 前进的步长
        private const val HOME_LANG_CHUNK_SIZE = 6
    }

    // 1. 直接持有 AppNetwork 实例
    internal val appNetwork = AppNetwork() // 直接创建实例

    // 2. 持有 AudioPlayerManager 的实例
    private val audioPlayerManager = AudioPlayerManager()

    // 3. 管理所有音频项的播放状态, key是URL, value是是否正在播放
    private val _audioPlaybackStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    /**
     * A URL becomes a key only when the player listener reports a state for it. Before that,
     * onPlayAudioClicked has no entry to change for that URL.
     */
    val audioPlaybackStates: StateFlow<Map<String, Boolean>> = _audioPlaybackStates.asStateFlow()

    // 中间StateFlow,用于持有Lang全部原始数据
    private val _langAllData = MutableStateFlow<AppUiState<List<List<Lang>>>>(AppUiLoading)
    val langAllData: StateFlow<AppUiState<List<List<Lang>>>> = _langAllData.asStateFlow()

    // 中间 StateFlow,用于持有 Lang 全部原始数据 langChapters
    private val _langChapters = MutableStateFlow<List<List<Lang>>>(emptyList())
    val langChapters: StateFlow<List<List<Lang>>> = _langChapters.asStateFlow()

    // 用于持有打乱后的全部Lang数据
    private val _langFlattenData = MutableStateFlow<List<Lang>>(emptyList())
    val langFlattenData: StateFlow<List<Lang>> = _langFlattenData.asStateFlow()

    // 3. 中间StateFlow, 用于持有章节名称列表
    private val _tabs = MutableStateFlow<List<String>>(emptyList())
    val tabs: StateFlow<List<String>> = _tabs.asStateFlow()

    // 4. 中间StateFlow, 用于持有第一组视频数据
    private val _videoFirstData = MutableStateFlow<List<Video>>(emptyList())
    val videoFirstData: StateFlow<List<Video>> = _videoFirstData.asStateFlow()

    // 5. 维护一个index值,用于控制显示哪一组Lang
    private val _currentLangIndex = MutableStateFlow(0)
    val currentLangIndex: StateFlow<Int> = _currentLangIndex.asStateFlow()


    /**
     * The listener is set before any playAudio call can run, so no state change reported by the
     * manager is missed.
     */
    init {
        // 设置媒体状态监听回调
        audioPlayerManager.setPlaybackStateChangeListener { state, audioUrl ->
            val currentStates = _audioPlaybackStates.value.toMutableMap()
            // 当一个音频开始播放时，我们应该只将它的状态设为true。
            // 当它是Stopped或Completed或Error时，设为false。
            // 其他音频的状态保持不变。
            when (state) {
                PlaybackState.Playing -> {
                    currentStates[audioUrl] = true
                }
                else -> {
                    currentStates[audioUrl] = false
                }
            }
            // A new map is assigned rather than changing the old one in place, so the StateFlow
            // sees a different value and emits it.
            _audioPlaybackStates.value = currentStates
        }
    }

    /**
     * 从网络获取粤语音频与视频数据
     */
    fun getLangAndVideoData() {
        viewModelScope.launch(Dispatchers.IO) {
            // async needs a scope, and coroutineScope gives it one. The two fetches run in
            // parallel. If either throws, the scope cancels the other, and the exception reaches
            // catch below.
            flow { coroutineScope { // 使用 flow builder 来发射数据
                val deferredLangs = async { appNetwork.fetchCantoneseAudios() }
                val deferredVideos = async { appNetwork.fetchCantoneseVideos() }

                val langResults = deferredLangs.await()
                val videoResults = deferredVideos.await()

                // Only one pair is ever emitted, so collect runs at most once per call.
                emit(Pair(langResults, videoResults)) // 发射一个 Pair
            } }.catch { exception ->
                Log.e("NetRequest", "数据请求异常: ${exception.message}", exception)
                // On failure only the overall state changes. Tabs, chapters, the flat list and
                // videos keep the values from any earlier successful load.
                _langAllData.value = AppUiError(exception)
            }.collect { (langResults, videoResults) ->
                // 给 langChapters 赋值
                _langChapters.value = langResults

                // 给 _langAllData 赋值
                _langAllData.value = AppSuccess(langResults)

                // 取每组第一条的章节名, 去重后作为 tabs 名称列表
                val tabList = langResults.mapNotNull { it.firstOrNull()?.chapter }.distinct()
                // For groups [[a(ch1), b], [], [c(ch1)], [d(ch2)]], the first items give ch1, ch1
                // and ch2, and the empty group is skipped. The tabs become [ch1, ch2].
                _tabs.value = tabList

                //langFlattenData
                val flatten = langResults.flatten().shuffled()
                // The list is shuffled again on every load, so item order changes between calls.
                _langFlattenData.value = flatten

                // 给 _videoFirstData 赋值
                _videoFirstData.value = videoResults.firstOrNull().orEmpty()
            }
        }
    }

    /**
     * 控制index值的++
     */
    fun  nextLangGroup(){
        val size = langFlattenData.value.size
        if (size == 0) return
        // With 20 items and index 18, the new index is (18 + 6) % 20 = 4, so it wraps past the
        // end. Returning early when the list is empty avoids a modulo by zero.
        _currentLangIndex.value = (_currentLangIndex.value + HOME_LANG_CHUNK_SIZE) % size
    }

    /**
     * 当用户点击播放按钮时，由UI事件触发
     */
    fun onPlayAudioClicked(audioUrl: String) {
        // 更新UI状态：所有按钮设为false，只有被点击的那个设为true
        val newStates = _audioPlaybackStates.value.mapValues { (url, _) ->
            url == audioUrl
        }
        // mapValues keeps the existing keys, so only URLs already in the map are updated.
        _audioPlaybackStates.value = newStates

        // 启动音频播放
        audioPlayerManager.playAudio(audioUrl) {}
    }

    override fun onCleared() {
        super.onCleared()
        // The player is released when the ViewModel is destroyed.
        audioPlayerManager.releaseMediaPlayer()
    }
}
