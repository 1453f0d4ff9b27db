/*
 * Nested Gson model for DetailsBean.data, with original and original_oss strings.
 */
package com.example.module_ui_compose.net.data

data class Details(
    val original: String,
    val original_oss: String
)
