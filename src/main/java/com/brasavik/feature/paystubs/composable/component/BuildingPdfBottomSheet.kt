/*
 * Shows a bottom sheet while a PDF is being built, with a drag handle and a height that fits its
 * content. Swiping the sheet away and pressing its cancel button both call the same
 * onDismissRequest callback.
 */
package com.brasavik.feature.paystubs.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

/**
 * Because cancel goes through onDismissRequest, the caller handles cancelling and dismissing in
 * one place.
 */
@Composable
internal fun BuildingPdfBottomSheet(
    state: DataBottomSheetState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) = BottomSheet(
    sheetState = state,
    properties = BottomSheetProperties(
        dragHandlePresent = true,
        isAutoHeight = true,
    ),
    onDismissRequest = onDismissRequest,
    content = {
        BuildingPdfBottomSheetContent(onCancelClick = onDismissRequest)
    },
)
