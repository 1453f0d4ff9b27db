package com.example.module_hzd_host.translate.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.translate.net.TranslateRepository
import com.example.module_hzd_host.translate.utlis.TransLanguage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class TranslateModel: ViewModel() {
    private val transKind=MutableStateFlow(TransLanguage.cToY)
    fun getTransKind() = transKind
    private val query=MutableStateFlow("")
    fun getQuery() = query
    fun translateContent()  = query.combineTransform(transKind) { q, trans  ->
        if (q.isNotEmpty()) {
            emit(TranslateRepository.getTranslate(q, trans.first, trans.second))
        }
    }.flowOn(Dispatchers.IO).catch { ToastUtils.showShort("翻译异常，请检查网络~") }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(3000),""
    )



}
