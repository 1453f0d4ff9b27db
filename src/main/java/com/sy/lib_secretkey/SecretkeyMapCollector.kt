/*
 * Decodes each upstream value through JniUtils.decode and passes only non-null results on to the
 * wrapped String collector.
 */
package com.sy.lib_secretkey

import com.wobiancao.ndkjnidemo.ndk.JniUtils

import kotlinx.coroutines.flow.FlowCollector

/**
 * 自行实现映射转换方法
 */
class SecretkeyMapCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not a String fails this cast with ClassCastException.
        val actualValue = JniUtils.decode(value as String?)
        if(actualValue != null) {
            collector.emit(actualValue)
        }
    }

}
