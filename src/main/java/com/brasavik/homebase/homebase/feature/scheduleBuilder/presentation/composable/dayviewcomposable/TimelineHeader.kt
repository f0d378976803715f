/*
 * Shows a horizontally scrollable row of header labels, with one mono-style pill per HeaderItem.
 * The row sits inside a box whose width is computed from the item count. The caller owns the
 * ScrollState, so the row's scroll offset can be read or moved from outside.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.HeaderItem
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle

import kotlinx.collections.immutable.ImmutableList

@Composable
fun TimelineHeader(
    state: ScrollState,
    list: ImmutableList<HeaderItem>,
    modifier: Modifier
) {
    // One 90dp cell per item plus one extra cell
    val dayPickerLazyColumRelatedComponent = remember(list.size) {
        (90 * list.size.toFloat()) + 90F
    }
    // The width is only recomputed when list.size changes; for example, five items give 90 × 5 +
    // 90 = 540dp. Because the width is applied after horizontalScroll, it sizes the scrolled
    // content rather than the visible viewport.
    Box(
        modifier = modifier
            .horizontalScroll(state)
            .width(dayPickerLazyColumRelatedComponent.dp)
        ,
        contentAlignment = Alignment.TopStart
    ) {
        LazyRow {
            // Each cell is 90dp wide, matching the per-item step in the box width above. The 12dp
            // padding on each side leaves 66dp for the pill.
            items(list) { item ->
                Box(
                    modifier = Modifier
                        .width(90.dp)
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Pill(
                        text = item.label,
                        style = PillStyle.MONO
                    )
                }
            }
        }
    }
}
