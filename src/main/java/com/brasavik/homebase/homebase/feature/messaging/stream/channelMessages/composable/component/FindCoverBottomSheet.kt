/*
 * Lists shifts in a bottom sheet driven by the given state. Each shift is shown as a find-cover
 * shift card, and the tapped shift is reported through onSelect.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

@Composable
fun findCoverBottomSheet(
    modifier: Modifier = Modifier,
    state: DataBottomSheetState<BottomSheetListContent<ShiftUi>>,
    onSelect: (ShiftUi) -> Unit
) {
    // BottomSheetList passes each shift as the third lambda argument, and the first two are
    // ignored. onClick is never null here, so every row shows a chevron.
    BottomSheetList(
        state = state,
        modifier = modifier,
    ) { _, _, shift: ShiftUi ->
        findCoverShiftCard(
            shift = shift,
            modifier = Modifier,
            onClick = { onSelect(shift) }
        )
    }
}
