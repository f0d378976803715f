package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

/**
 * Dismissing only hides the sheet and never calls onReasonSelected, so the current selection stays
 * as it was. It may be null when no reason has been picked yet.
 */
@Composable
fun CoverReasonSelectorBottomSheet(
    bottomSheetState: DataBottomSheetState,
    selectedReasonType: CoverReasonType?,
    onReasonSelected: (CoverReasonType) -> Unit,
    modifier: Modifier = Modifier
) {
    BottomSheetList(
        state = bottomSheetState,
        modifier = modifier,
        onDismissRequest = {
            bottomSheetState.hide()
        },
        itemRenderer = {
            BottomSheetItemRenderer(
                onReasonSelected = onReasonSelected,
                bottomSheetState = bottomSheetState,
                selectedReasonType = selectedReasonType
            )
        }
    )
}
