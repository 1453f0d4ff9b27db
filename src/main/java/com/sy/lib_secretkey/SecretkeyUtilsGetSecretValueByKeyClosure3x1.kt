/*
 * Lets a plain (String) -> Unit callback be passed wherever a suspending String consumer is
 * expected.
 */
package com.sy.lib_secretkey

/**
 * 将协程中收到的值交给回调
 */
internal class SecretkeyUtilsGetSecretValueByKeyClosure3x1(private val resultCallBack: (String) -> Unit) :
    suspend (String) -> Unit {
    /**
     * 协程内的回调
     */
    override suspend fun invoke(value: String) {
        resultCallBack(value)
    }
}
