/*
 * A center-aligned Material 3 top bar that shows the title and has a back-arrow button calling
 * onBackClick. The arrow mirrors automatically in right-to-left layouts.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** 带返回键的标题栏 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTopBar(title: String, onBackClick: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // Screen readers announce this description for the button.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
    )
}
