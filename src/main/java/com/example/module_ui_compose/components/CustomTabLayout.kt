/*
 * Renders category tab strips: two horizontal ScrollableTabRow variants that share a caller-owned
 * selected-index state with a PagerState, and a vertical scrolling column of clickable titles. The
 * horizontal variants draw their own Canvas indicator under the tab at the selected index. They
 * hand click and text rendering to separate closure objects that receive the index state,
 * coroutine scope and pager state. CustomTabLayoutNoFirst adds a fixed first tab at index 0 and
 * shifts every list entry up by one. The vertical variant has no pager: tapping a title writes its
 * index into the state, and the recomposition moves the gradient bar and recolours the titles.
 */
package com.example.module_ui_compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_ui_compose.theme.categoryIndicatorBrush

/**
 * The caller owns selectedTabIndex, and the row reads it during composition. Any write to it, from
 * a click object or from elsewhere, recomposes the row and moves the indicator.
 */
@Composable
fun CustomTabLayout(tabs: List<String>, pagerState: PagerState, selectedTabIndex: MutableIntState, modifier: Modifier = Modifier, textColor: Color = Color.Black, containerColor: Color = Color.White) {
    // The scope goes to each tab's click object. Coroutines launched in it are cancelled when this
    // layout leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val tabHeight = 48.dp
    val tabIndicatorHeight = 5.dp
    // Used here only as the row's edge padding before the first tab and after the last.
    val spacing = 8.dp

    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(tabHeight),
        containerColor = containerColor,
        edgePadding = spacing,
        indicator = { tabPositions ->
            if (tabPositions.isNotEmpty()) {
                // selectedTabIndex must be a valid index into tabs. An out-of-range value throws
                // here while the indicator is composed.
                val position = tabPositions[selectedTabIndex.intValue]

                // Keyed on the selected tab's position, so the draw object is rebuilt only when
                // selection or layout changes that position, not on every recomposition.
                val onDraw = remember(position) {
                    CustomTabLayoutCustomTabLayoutClosure1x1x1(position, 30.dp, tabIndicatorHeight)
                }

                // The top padding is 48 − 5 = 43 dp.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(tabIndicatorHeight)
                        .padding(top = tabHeight - tabIndicatorHeight),
                    onDraw = onDraw
                )
            }
        }
    ) {
        // The list index equals the tab's position in the row. It is the same value the indicator
        // uses to look up tabPositions.
        tabs.forEachIndexed { index, tabTitle ->
            val isSelected = index == selectedTabIndex.intValue
            Tab(
                selected = isSelected,
                onClick = CustomTabLayoutCustomTabLayoutClosure2x1x1(
                    selectedTabIndex, index, coroutineScope, pagerState
                ),
                text = CustomTabLayoutCustomTabLayoutClosure2x1x2(index, selectedTabIndex, textColor, tabTitle),
                selectedContentColor = Color.Transparent, // Handled by custom implementation
                unselectedContentColor = Color.Transparent // Handled by custom implementation
            )
        }
    }
}

@Composable
fun CustomTabLayoutNoFirst(firstText: String,
                           tabs: List<String>, pagerState: PagerState, selectedTabIndex: MutableIntState, modifier: Modifier = Modifier, textColor: Color = Color.Black, containerColor: Color = Color.White) {
    val coroutineScope = rememberCoroutineScope()
    // These sizes match CustomTabLayout, but this variant uses a wider 15 dp edge padding.
    val tabHeight = 48.dp
    val tabIndicatorHeight = 5.dp

    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(tabHeight),
        containerColor = containerColor,
        edgePadding = 15.dp,
        indicator = { tabPositions ->
            if (tabPositions.isNotEmpty()) {
                // tabPositions includes the fixed first tab, so the valid selection range is 0 to
                // tabs.size inclusive. With three titles, that range is 0 to 3.
                val position = tabPositions[selectedTabIndex.intValue]

                val onDraw = remember(position) {
                    CustomTabLayoutCustomTabLayoutNoFirstClosure1x1x1(position, 30.dp, tabIndicatorHeight)
                }

                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(tabIndicatorHeight)
                        .padding(top = tabHeight - tabIndicatorHeight),
                    onDraw = onDraw
                )
            }
        }
    ) {
        // First tab
        val isFirstSelected = selectedTabIndex.intValue == 0
        // The fixed first tab's click object is built without an index because this tab always
        // maps to index 0.
        Tab(
            selected = isFirstSelected,
            onClick = CustomTabLayoutCustomTabLayoutNoFirstClosure2x1(
                selectedTabIndex, coroutineScope, pagerState
            ),
            text = CustomTabLayoutCustomTabLayoutNoFirstClosure2x2(selectedTabIndex, textColor, firstText),
            selectedContentColor = Color.Transparent,
            unselectedContentColor = Color.Transparent
        )

        // Other tabs (starting from index 1 in the list)
        tabs.forEachIndexed { index, tabTitle ->
            val actualIndex = index + 1 // Offset by 1 because the first tab is index 0
            // With tabs ["A", "B"], A is selected at index 1 and B at index 2, while index 0
            // belongs to firstText.
            val isSelected = actualIndex == selectedTabIndex.intValue
            Tab(
                selected = isSelected,
                onClick = CustomTabLayoutCustomTabLayoutNoFirstClosure2x3x1(
                    selectedTabIndex, actualIndex, coroutineScope, pagerState
                ),
                text = CustomTabLayoutCustomTabLayoutNoFirstClosure2x3x2(actualIndex, selectedTabIndex, textColor, tabTitle),
                selectedContentColor = Color.Transparent, // Handled by custom implementation
                unselectedContentColor = Color.Transparent // Handled by custom implementation
            )
        }
    }
}

@Composable
fun VerticalCustomTabLayout(
    tabs: List<String>, selectedTabIndex: MutableState<Int>, modifier: Modifier = Modifier, textColor: Color = Color.Black, containerColor: Color = Color.White
) {
    // Remembered so the column's scroll offset survives recomposition when the selection changes.
    val scrollState = rememberScrollState()
    val tabHeight = 48.dp
    val tabIndicatorWidth = 5.dp
    val tabIndicatorHeight = 30.dp
    // The gradient is rebuilt on each composition from the theme's categoryIndicatorBrush colours.
    val tabIndicatorBrush = Brush.horizontalGradient(
        categoryIndicatorBrush
    )
    val spacing = 8.dp

    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .background(containerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each title gets a fixed 70 dp row. The indicator slot comes first and the title follows,
        // 8 dp apart.
        tabs.forEachIndexed { index, tabTitle ->
            Row(
                modifier = Modifier.height(70.dp),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (index == selectedTabIndex.value) {
                    // The 48 dp canvas is padded (48 − 30) / 2 = 9 dp from the top. The 30 dp bar
                    // drawn from its origin therefore spans 9 to 39 dp and sits centred.
                    Canvas(
                        modifier = Modifier
                            .width(tabIndicatorWidth)
                            .height(tabHeight)
                            .padding(top = (tabHeight - tabIndicatorHeight) / 2)
                    ) {
                        // A corner radius of half the 5 dp width (2.5 dp) rounds both ends fully.
                        // The y radius defaults to the same value.
                        drawRoundRect(
                            brush = tabIndicatorBrush,
                            topLeft = Offset.Zero,
                            size = Size(
                                width = tabIndicatorWidth.toPx(),
                                height = tabIndicatorHeight.toPx()
                            ),
                            cornerRadius = CornerRadius(
                                x = tabIndicatorWidth.toPx() / 2
                            )
                        )
                    }
                } else {
                    // This reserves the same 5 dp width as the indicator, so unselected titles
                    // line up with the selected one.
                    Spacer(modifier = Modifier.width(tabIndicatorWidth))
                }

                // Clickable is applied after padding, so only the text area responds to taps and
                // the 8 dp padding around it does not. A tap only writes the index; the colour and
                // bar update on the recomposition that follows.
                Text(
                    text = tabTitle,
                    modifier = Modifier
                        .padding(spacing)
                        .clickable { selectedTabIndex.value = index },
                    color = if (index == selectedTabIndex.value) textColor else Color.Gray,
                    fontSize = 18.sp
                )
            }
        }
    }
}
