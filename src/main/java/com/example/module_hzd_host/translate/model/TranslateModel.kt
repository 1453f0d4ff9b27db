/*
 * Live translation of a query string in the selected direction, exposed as a StateFlow.
 * combineTransform runs again whenever either the query or the direction changes. It skips empty
 * text, calls the repository on the IO dispatcher and emits only successful results, so the state
 * keeps its last translation after a failure. stateIn starts from an empty string and keeps the
 * upstream active for three seconds after the last collector leaves.
 */
package com.example.module_hzd_host.translate.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.translate.net.TranslateRepository
import com.example.module_hzd_host.translate.utlis.TransLanguage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class TranslateModel: ViewModel() {
    private val transKind=MutableStateFlow(TransLanguage.cToY)
    fun getTransKind() = transKind
    private val query=MutableStateFlow("")
    fun getQuery() = query
    /**
     * Each call builds a new StateFlow with its own upstream, so two callers each trigger their
     * own translation requests.
     */
    fun translateContent()  = query.combineTransform(transKind) { q, trans  ->
        if (q.isNotEmpty()) {
            // 单次翻译失败只提示，不结束整个流，之后的输入仍会翻译
            try {
                TranslateRepository.getTranslate(q, trans.first, trans.second)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope still stops the flow instead of being
                // reported as a network error.
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort("翻译异常，请检查网络~")
                null
            }?.let { emit(it) }
        }
    }.flowOn(Dispatchers.IO).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(3000),""
    )



}
