/*
 * Gson model for a category entry: app, name and category_id.
 */
package com.example.module_ui_compose.net.data

data class AllResourceBean(
    val app_id: Int,
    val category_name: String,
    val category_id: String
)
