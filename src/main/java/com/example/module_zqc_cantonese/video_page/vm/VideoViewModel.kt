/*
 * Holds the video-list load state as a StateFlow that starts as loading. loadVideoData fetches
 * nested lists off the main thread, flattens and shuffles them, then publishes success, or
 * publishes an error if the fetch throws. Each call starts a new fetch and nothing cancels an
 * earlier one, so the last to finish sets the state.
 */
package com.example.module_zqc_cantonese.video_page.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_cantonese.model.Video
import com.example.module_zqc_cantonese.network.AppNetwork
import com.example.module_zqc_cantonese.ui.lce.AppSuccess
import com.example.module_zqc_cantonese.ui.lce.AppUiError
import com.example.module_zqc_cantonese.ui.lce.AppUiLoading
import com.example.module_zqc_cantonese.ui.lce.AppUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VideoViewModel : ViewModel() {

    private val appNetwork: AppNetwork = AppNetwork()

    // 只定义视频数据的状态流
    private val _videoData = MutableStateFlow<AppUiState<List<Video>>>(AppUiLoading)
    val videoData: StateFlow<AppUiState<List<Video>>> = _videoData.asStateFlow()

    // 获取视频数据 (使用 Flow 方式)
    fun loadVideoData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The flow is cold, so the fetch runs only when it is collected below.
            val videoFlow = flow{
                val response = appNetwork.fetchCantoneseVideos()
                emit(response)
            }
            // This catch sees only failures from the fetch above it, not from the steps after it;
            // after an error nothing is emitted, so the state stays as an error. On success, for
            // example [[a,b],[c]] becomes [a,b,c] in random order.
            videoFlow.catch {
                e ->
                // 捕获异常
                Log.e("NetRequest", "视频数据请求异常: ${e.message}", e)
                _videoData.value = AppUiError(e)
            }.map { response ->
                // 数据变换: List<List<Video>> -> List<Video>
                response.flatten()
            }.collect { videos ->
                _videoData.value = AppSuccess(videos.shuffled())
            }
        }
    }

}
