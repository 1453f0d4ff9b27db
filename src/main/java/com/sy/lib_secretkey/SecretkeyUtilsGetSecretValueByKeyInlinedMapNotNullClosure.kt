/*
 * Presents any Flow as a Flow<String>. Each collect runs the upstream again, and
 * SecretkeyMapCollector decodes every value and drops null results.
 */
package com.sy.lib_secretkey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 解码上游的值，只向下游发送非空结果
 */
class SecretkeyUtilsGetSecretValueByKeyInlinedMapNotNullClosure(private val flow: Flow<*>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SecretkeyMapCollector<Any?>(collector))
    }
}
