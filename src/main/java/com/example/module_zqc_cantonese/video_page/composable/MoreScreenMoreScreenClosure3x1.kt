/*
 * Supplies a top-bar slot that renders MyTopBar with the stored title and back callback when
 * composed.
 */
package com.example.module_zqc_cantonese.video_page.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.module_zqc_cantonese.ui.ext.MyTopBar

/**
 * MyTopBar 的内容插槽
 **/
internal class MoreScreenMoreScreenClosure3x1(
  val title: String,
  val onBackClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The back handler is remembered with onBackClick as its key, so it is rebuilt only when a
    // different callback arrives.
    MyTopBar(
      title = title,
      onBackClick = remember(onBackClick) { MoreScreenClosure3x1x1x1(onBackClick) },
    )
  }
}
