/*
 * Generic envelope; Gson reads the JSON data field into T.
 */
package com.example.module_ui_compose.net.data

data class BaseBean<T>(
    val data: T
)
