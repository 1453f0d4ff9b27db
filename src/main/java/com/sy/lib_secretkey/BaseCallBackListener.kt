/*
 * Callback contract for an asynchronous request: start, success with data, and a failure message.
 */
package com.sy.lib_secretkey

/**
 * 异步请求的结果回调
 */
interface BaseCallBackListener<T> {
    fun onSuccess(data: T)

    fun onFailed(error: String)

    fun onHandlerStart()
}
