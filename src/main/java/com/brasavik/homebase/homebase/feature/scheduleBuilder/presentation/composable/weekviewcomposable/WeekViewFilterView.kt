/*
 * Shows one selectable chip per WeekViewFilter entry in a horizontally scrolling row, in the
 * enum's declaration order. It keeps no selection state: the chip equal to selectedFilter is drawn
 * as selected, and a tap only reports the tapped filter through onFilterSelected. The highlight
 * therefore moves only when the caller passes a new selectedFilter back in.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.ChipWithText
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun WeekViewFilterHeader(
    selectedFilter: WeekViewFilter,
    onFilterSelected: (WeekViewFilter) -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier =
            modifier
                .background(color = DesignbaseTheme.colors.filterHeaderBackground)
                .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            items(WeekViewFilter.entries) { filter ->
                ChipWithText(
                    text = filter.title.resolveStringInComposition(),
                    onClick = {
                        onFilterSelected(filter)
                    },
                    selected = selectedFilter == filter,
                )
            }
        },
    )
}
