/*
 * Fills a bottom sheet from its state's data: an optional heading, a segmented control when
 * segments exist, then one read-status card per item. When the data is null, no title, control or
 * cards are drawn.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus
import com.brasavik.ui.component.SegmentedControl
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.toImmutableList
import java.util.Date

/**
 * The members who read the message and those who did not, one segment each; switching segments
 * reports the segment with the message's date.
 */
@Composable
fun readReceiptsBottomSheet(
    state: DataBottomSheetState<BottomSheetSegmentedControlContent<ChannelUserReadStatus>>,
    date: Date,
    onSelect: (Int, Date) -> Unit,
    modifier: Modifier = Modifier
) {
    val content = state.data
    // Drops the option text and adds the date, so picking the second segment calls onSelect(1,
    // date). It is keyed on both inputs, so a new date or callback gives a new handler.
    val onChange = remember(onSelect, date) { { index: Int, _: String -> onSelect(index, date) } }
    BottomSheet(
        state = state,
        modifier = modifier,
        title = { content?.title?.let { Text(text = it, style = DesignbaseTheme.typography.heading2) } },
        bodyContent = {
            if (content != null && content.segments.isNotEmpty()) {
                // The items below are drawn even when there are no segments, and a null item list
                // draws no cards.
                SegmentedControl(
                    options = content.segments.toImmutableList(),
                    onOptionSelected = onChange,
                    selectedIndex = content.segmentSelected,
                )
            }
            content?.items.orEmpty().forEach { status -> ReadReceiptsCard(status, Modifier.fillMaxWidth()) }
        },
    )
}
