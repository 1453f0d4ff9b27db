/*
 * Holds a photo's integer id and its image URL string.
 */
package com.example.module_ui_compose.components

data class Photo(
    val uid: Int,
    val imageUrl: String
)
