/*
 * Renders a horizontally scrolling row of filter chips, one per FilterItem, each built by
 * TimesheetsFilter from the item's filter type, resolved label and active flag. A click reports
 * the item's position in the list rather than the item itself, so the caller maps that index back
 * into the same list it passed in.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem
import com.brasavik.presentation.model.resolveStringInComposition

@Composable
fun TimesheetsFilters(
    items: List<FilterItem>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty list gives an empty row, and the index each chip's lambda captures follows the
        // order of items.
        itemsIndexed(items) { index, item ->
            TimesheetsFilter(
                filter = item.filterType,
                text = item.label.resolveStringInComposition(),
                isSelected = item.isActive,
                onChipClicked = { onItemClick(index) },
                modifier = Modifier.wrapContentWidth(),
            )
        }
    }
}
