/*
 * Draws a scrollable row of text tabs with a short gradient rounded bar centred under the selected
 * tab, instead of the stock indicator. The selected index lives in a caller-owned MutableIntState.
 * Clicking a tab writes its index into that state first, then launches a coroutine that jumps the
 * pager to the same page. Pager swipes are not read here, so the highlight follows the pager only
 * if the caller updates the state. The indicator looks up tabPositions by that index, so it must
 * stay below tabs.size. Tab content colors are transparent, and the visible label color comes from
 * textColor.
 */
package com.example.module_zqc_cantonese.ui.ext

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.module_zqc_cantonese.ui.theme.categoryIndicatorBrush

import kotlinx.coroutines.launch

/**
 * 自定义的Tab标签布局：
 * - 使用圆角矩形作为指示器，而非文本
 * - 指示器具有圆角半径，颜色渐变取自主题
 * 使用ScrollableTabRow来支持可能的滚动，具体逻辑与TabRow类似。
 */
@Composable
fun CustomTabLayout(
    /**
     * - 标签栏的标题列表
     */
    tabs: List<String>,
    /**
     * 页面状态：
     * - 允许在点击标题时滚动到对应页面
     */
    pagerState: PagerState,
    /**
     * - 布局修饰符
     */
    modifier: Modifier = Modifier,
    /**
     * 默认标题颜色（黑色）
     */
    textColor: Color = Color.Black,
    /**
     * 选择的标题索引：
     */
    selectedTabIndex: MutableIntState,
    /**
     * 设置标签栏的背景颜色，默认为白色；
     */
    containerColor: Color = Color.White,
) {
    // The scope is tied to this composable, so a pending scrollToPage is cancelled if the tab row
    // leaves composition.
    val scope = rememberCoroutineScope()

    // The row is fixed at this height, and the indicator's top padding is derived from it (48 − 5
    // = 43dp).
    val tabHeight = 48.dp
    // The corner radius is half this height (2.5dp), so both ends of the bar are fully rounded.
    val tabIndicatorHeight: Dp = 5.dp
    // 当前选中的Tab索引
    val selectedTab by selectedTabIndex

    // 指示器的宽度
    val indicatorWidth = 30.dp
    // 指示器的渐变颜色区间
    val indicatorBrush = Brush.verticalGradient(categoryIndicatorBrush)

    // The bar is centred on its tab: left = tab.left + (tab.width − 30dp) / 2. For example, a tab
    // at 100dp that is 80dp wide gives a bar from 125dp to 155dp. A zero edgePadding lets the
    // first tab start flush with the row.
    ScrollableTabRow(
        containerColor = containerColor,
        selectedTabIndex = selectedTab,
        edgePadding = 0.dp,
        modifier = modifier.height(tabHeight),
        indicator = { tabPositions: List<TabPosition> ->
            // 基于选中的Tab位置计算指示器的位置
            val tabPosition = tabPositions[selectedTabIndex.intValue]
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(tabIndicatorHeight)
                    .padding(top = tabHeight - tabIndicatorHeight)
            ) {
                // 指示器圆角矩形的绘制
                drawRoundRect(
                    brush = indicatorBrush,
                    topLeft = Offset(
                        tabPosition.left.toPx() + (tabPosition.width.toPx() - indicatorWidth.toPx()) / 2,
                        0f
                    ),
                    size = Size(indicatorWidth.toPx(), tabIndicatorHeight.toPx()),
                    cornerRadius = CornerRadius(
                        tabIndicatorHeight.toPx() / 2,
                        tabIndicatorHeight.toPx() / 2
                    )
                )
            }
        },
        tabs = {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = index == selectedTabIndex.intValue,
                    onClick = {
                        selectedTabIndex.intValue = index
                        scope.launch {
                            // scrollToPage jumps without animation. It runs after the index is
                            // already set, so the indicator moves before the page changes.
                            pagerState.scrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = title,
                            modifier = Modifier.padding(vertical = 8.dp),
                            color = textColor,
                            fontSize = 16.sp
                        )
                    },
                    selectedContentColor = Color.Transparent,
                    unselectedContentColor = Color.Transparent
                )
            }
        }
    )
}
