/*
 * Draws a rounded indicator bar for one tab, centered horizontally in that tab's slot and sitting
 * on the top edge of the draw area. The class captures the tab's position and the indicator sizes,
 * and invoke converts them from dp to pixels using the draw scope's density.
 */
package com.example.module_ui_compose.components

import androidx.compose.material3.TabPosition
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.example.module_ui_compose.theme.tabIndicatorColor

internal class CustomTabLayoutCustomTabLayoutClosure1x1x1(
    private val tabPosition: TabPosition,
    private val indicatorWidth: Dp,
    private val tabIndicatorHeight: Dp
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Entering the draw scope supplies the density that toPx needs.
        with(drawScope) {
            // The x offset centers the bar in the tab: left 100px, tab width 80px, bar 20px gives
            // 100 + (80 - 20) / 2 = 130. A corner radius of half the height makes both ends fully
            // round.
            drawRoundRect(
                color = tabIndicatorColor,
                topLeft = Offset(
                    tabPosition.left.toPx() + (tabPosition.width.toPx() - indicatorWidth.toPx()) / 2,
                    0f
                ),
                size = Size(indicatorWidth.toPx(), tabIndicatorHeight.toPx()),
                cornerRadius = CornerRadius(tabIndicatorHeight.toPx() / 2, tabIndicatorHeight.toPx() / 2)
            )
        }
    }
}
