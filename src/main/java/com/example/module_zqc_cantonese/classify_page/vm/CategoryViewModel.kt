/*
 * Loads Cantonese audio entries and splits them across three tabs. getLangData fetches on the IO
 * dispatcher, flattens the nested result, shuffles it and passes it to divideLangDataIntoTabs.
 * That method publishes the same three lists to two flows: dividedLangData wraps them as
 * AppSuccess, and dividedLangTabs holds them as plain lists. dividedLangData starts as
 * AppUiLoading and becomes AppUiError if the fetch throws, while dividedLangTabs keeps its
 * previous value. Nothing loads until getLangData is called.
 */
package com.example.module_zqc_cantonese.classify_page.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_cantonese.model.Lang
import com.example.module_zqc_cantonese.network.AppNetwork
import com.example.module_zqc_cantonese.ui.lce.AppSuccess
import com.example.module_zqc_cantonese.ui.lce.AppUiError
import com.example.module_zqc_cantonese.ui.lce.AppUiLoading
import com.example.module_zqc_cantonese.ui.lce.AppUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CategoryViewModel : ViewModel() {
    // 网络请求工具类实例化
    internal val appNetwork = AppNetwork()

    // 提供统一的 State 给 UI 层消费，覆盖加载、成功、错误这 3 个状态
    internal val _dividedLangData = MutableStateFlow<AppUiState<List<List<Lang>>>>(AppUiLoading)
    val dividedLangData = _dividedLangData.asStateFlow()

    private val _dividedLangTabs = MutableStateFlow<List<List<Lang>>>(emptyList())
    val dividedLangTabs = _dividedLangTabs.asStateFlow()

    fun getLangData() {
        viewModelScope.launch(Dispatchers.IO) {
            flow {
                val allLangData = appNetwork.fetchCantoneseAudios()

                emit(allLangData)
            }
                .catch { e ->
                    // 打印异常以便调试
                    Log.e("NetRequest", "视频数据请求异常: ${e.message}", e)

                    // 请求报错时，将错误封装进 Error 状态
                    _dividedLangData.value = AppUiError(e)
                }
                .map { it.flatten() }
                .collect { allLangs ->
                    // 数据拿到后，打乱顺序并调用切分方法
                    divideLangDataIntoTabs(allLangs.shuffled())
                }
        }
    }

    // 将 List<Lang> 切分成三个标签页的数据，余下的部分归入最后一个
    internal fun divideLangDataIntoTabs(langList: List<Lang>) {
        val size = langList.size
        // Integer division puts the remainder in the last tab. For example, 10 items give a
        // chunkSize of 3 and tabs of 3, 3 and 4. With 2 items, chunkSize is 0, so the first two
        // tabs are empty and the third holds both items.
        val chunkSize = size / 3

        val tab1 = langList.take(chunkSize)
        val tab2 = langList.drop(chunkSize).take(chunkSize)
        val tab3 = langList.drop(chunkSize * 2)

        // 拿到全部后，将其包装为 Success 状态，等待 UI 层来消费
        _dividedLangData.value = AppSuccess(listOf(tab1, tab2, tab3))

        _dividedLangTabs.value = listOf(tab1, tab2, tab3)
    }
}
