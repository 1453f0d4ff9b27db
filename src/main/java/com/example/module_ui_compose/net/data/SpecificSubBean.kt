/*
 * Pairs an integer total with a DetailsBean list; nothing here ties the two together.
 */
package com.example.module_ui_compose.net.data

data class SpecificSubBean(
    val total: Int,
    val list: List<DetailsBean>
)
