/*
 * Shows a confirmation-style list bottom sheet for picking a role, built from the content held in
 * a DataBottomSheetState. The pick is reported through onSelectRole as a nullable SelectableItem.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.showBottomSheetListConfirmation

/**
 * Precondition: dataState must hold a BottomSheetListContent or null. Null draws nothing, while a
 * non-null value of another type makes the cast throw.
 */
@Composable
fun DailyReviewRoleSelectionBottomSheet(
    bottomSheetState: DataBottomSheetState,
    onSelectRole: (SelectableItem?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing to show until the sheet has data
    val content: BottomSheetListContent =
        bottomSheetState.dataState.value as BottomSheetListContent? ?: return

    // The same content snapshot and callback go to every builder lambda, so they all work on one
    // list. The button builder ignores its first argument and also receives the callback that
    // changes the selected item.
    bottomSheetState.showBottomSheetListConfirmation(
        { dailyReviewItemContent(bottomSheetState, onSelectRole, content) },
        { roleSelectionLambda(onSelectRole, content) },
        { radioSelectionItemText() },
        { _, onSelectedItemChange ->
            acceptOrCancelButtons(content, onSelectRole, onSelectedItemChange)
        },
        modifier.fillMaxWidth(),
    )
}
