package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControl
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import java.util.Date

@Composable
fun readReceiptsBottomSheet(
    state: DataBottomSheetState,
    date: Date,
    onSelect: (Int, Date) -> Unit,
    modifier: Modifier = Modifier
) {
    BottomSheetSegmentedControl(
        state = state,
        onChange = remember(onSelect, date) { { index: Int -> onSelect(index, date) } },
        content = {}
    )
}
