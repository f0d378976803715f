/*
 * Shows a bottom sheet listing the cover reasons and marks the one equal to selectedReasonType.
 * Tapping a reason passes it to onReasonSelected, and a dismiss request hides the sheet through
 * the shared DataBottomSheetState.
 */
package com.brasavik.feature.findcover.presentation.composable.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.feature.findcover.presentation.model.CoverReasonType
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

@Composable
fun CoverReasonSelectorBottomSheet(
    state: DataBottomSheetState,
    selectedReasonType: CoverReasonType?,
    onReasonSelected: (CoverReasonType) -> Unit,
    modifier: Modifier = Modifier
) {
    BottomSheetList(
        state = state,
        modifier = modifier,
        onDismissRequest = { state.hide() }
    ) {
        ReasonList(
            data = bottomSheetCoverReasonTypes,
            onSelectClose = { onReasonSelected(it) },
            isSelectedReason = {
                selectedReasonType == it
            },
            showUnselectedCheckButton = true
        )
    }
}
