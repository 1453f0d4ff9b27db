package com.example.module_zqc_cantonese.audio_page.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_cantonese.media.AudioPlayerManager
import com.example.module_zqc_cantonese.media.PlaybackState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AudioViewModel : ViewModel() {

    /**
     * One manager per ViewModel; every url in the list plays through it.
     */
    private val audioPlayerManager : AudioPlayerManager = AudioPlayerManager()
    // 处理音频播放状态, 使用 StateFlow 管理 >>> 整个列表的音频将共享一个状态
    private val _audioPlaybackStates = MutableStateFlow<Map<String,Boolean>>(emptyMap())
    val audioPlaybackStates : StateFlow<Map<String,Boolean>> = _audioPlaybackStates.asStateFlow()

    // 追踪播放进度和播放状态
    private val _playbackProgress = MutableStateFlow(0f) // 可监听的播放进度, 默认播放进度为0
    val playbackProgress : StateFlow<Float> = _playbackProgress.asStateFlow()

    private val _totalDuration = MutableStateFlow(0) // 音频总时长
    val totalDuration : StateFlow<Int> = _totalDuration.asStateFlow()

    /**
     * Each callback writes a fresh map, so StateFlow, which compares by equality, emits to
     * collectors. Only the reported url's entry changes; all other entries are kept.
     */
    init{
        // 综上, 如何绑定 MutableStateFlow 和 回调函数 即更新 MutableStateFlow, 消费 MutableStateFlow 即可
        audioPlayerManager.setPlaybackStateChangeListener{playbackState , audioUrl: String  ->
            // 当播放器状态发生变化时 , 更新 ViewModel 中的播放状态
            val currentStateMap = _audioPlaybackStates.value.toMutableMap()
            // 根据播放状态更新某个音频播放状态
            // 正在播放 >>> 当前音频输出true
            // 暂停、停止、未开始也是同理 >>> 当前音频输出false
            // 当前音频收取决于 playbackState , 是一种碎片结果
            currentStateMap[audioUrl] = playbackState == PlaybackState.Playing
            _audioPlaybackStates.value = currentStateMap
        }
    }

    // 处理事件回调
    fun onPlayAudioClicked(audioUrl : String){
        // 更新状态：先将所有音频状态设为 false，然后设置当前点击的音频状态
        _audioPlaybackStates.value = _audioPlaybackStates.value.map {
            // 使用 map 遍历音频状态的时候创建一个新的映射，确保 key 在整个列表的唯一性
            // 逻辑上, 当前audio url 遍历到对应位置才会设置为 true ,  true == true 时,  it.key 为该 audio url
            // 如果！=, 表示没有播放, 则对应音频的状态为false
            it.key to (it.key == audioUrl)
        }.toMap() // 转换为 Map

        // 播放新音频
        audioPlayerManager.playAudio(audioUrl){ }
    }

    private fun simulateAudioProgress(totalDurationMillis : Int){
        // 启动协程来模拟音频播放进度
        viewModelScope.launch{
            var elapsedMillis = 0
            while(elapsedMillis < totalDurationMillis){
                elapsedMillis += 1000 // 每次增加 1 秒
                _playbackProgress.value = (elapsedMillis.toFloat() / totalDurationMillis)
                delay(1000L)
            }
        }
    }

    /**
     * Only progress and duration go back to 0; audioPlaybackStates is left as it is.
     */
    fun resetAudioState(){
        audioPlayerManager.releaseMediaPlayer()
        _playbackProgress.value = 0f
        _totalDuration.value = 0
    }

    /**
     * Releases the player so it does not outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        audioPlayerManager.releaseMediaPlayer()
    }
}
