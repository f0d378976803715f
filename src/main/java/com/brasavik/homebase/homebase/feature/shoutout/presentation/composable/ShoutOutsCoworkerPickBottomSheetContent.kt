/*
 * Builds the coworker picker sheet: a segmented control, when the state has segments, above a
 * paged, scrolling list of coworkers. Segment taps send only the tapped index, and coworker taps
 * send the Coworker, both as view events. The list shows whatever selectionFlow the caller passes,
 * so the view model has to swap that flow for a segment change to reach the list. The content is a
 * ColumnScope extension, so it must be called inside a Column, whose remaining height the list
 * takes.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.brasavik.domain.model.Coworker
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsSegment
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.SegmentedControl
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/** The coworker's avatar and full name; a tap picks them. */
@Composable
fun CoworkerCardContent(
    coworker: Coworker,
    onClick: (Coworker) -> Unit,
) {
    // Only the avatar gets the click callback; the row and the name text do not react to taps.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(imageUrl = coworker.avatar, name = coworker.fullName, onClick = { onClick(coworker) })
        Text(text = coworker.fullName, style = DesignbaseTheme.typography.bodyBold)
    }
}

/** The segments (when the sheet has them) over the paged list of coworkers of the selected one. */
@Composable
fun ColumnScope.ShoutOutsCoworkerPickBottomSheetContent(
    state: ShoutOutsCoworkerPickBottomSheetContract.ViewState,
    selectionFlow: Flow<PagingData<Coworker>>,
    onAction: (ShoutOutsCoworkerPickBottomSheetContract.ViewEvent) -> Unit,
) {
    // Elements that are not ShoutOutsSegment are dropped, so the indices shown and sent with
    // OnSegmentClicked are positions in this filtered list. A null segments list hides the
    // control.
    val segments = state.segments?.filterIsInstance<ShoutOutsSegment>()
    if (segments != null) {
        SegmentedControl(
            options = segments.map { it.title.asString() }.toImmutableList(),
            onOptionSelected = { index, _ -> onAction(ShoutOutsCoworkerPickBottomSheetContract.ViewEvent.OnSegmentClicked(index)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            selectedIndex = segments.indexOf(state.selectedSegment).coerceAtLeast(0),
        )
    }
    // Reading coworkers[index] below lets paging know which rows are being shown, so further pages
    // load as the list nears its end.
    val coworkers = selectionFlow.collectAsLazyPagingItems()
    // The weight gives the list all the column height left below the segments; the bottom padding
    // of 40dp keeps the last card clear of the sheet's edge.
    LazyColumn(
        modifier = Modifier.fillMaxWidth().weight(1f),
        contentPadding = PaddingValues(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Rows are keyed by userId so they keep their identity as pages load. LazyColumn rejects
        // duplicate keys, so each userId must appear once across the loaded pages. Placeholders
        // come back as null and draw nothing.
        items(count = coworkers.itemCount, key = coworkers.itemKey { it.userId }) { index ->
            coworkers[index]?.let { coworker ->
                CoworkerCard(
                    coworker = coworker,
                    onClick = { onAction(ShoutOutsCoworkerPickBottomSheetContract.ViewEvent.OnCoworkerClicked(it)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
