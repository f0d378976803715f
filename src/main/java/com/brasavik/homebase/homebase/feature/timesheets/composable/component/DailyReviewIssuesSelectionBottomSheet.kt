/*
 * Shows a bottom sheet of selectable issues taken from the state's data, with a header showing its
 * title and a confirmation row. Each item row sends OnIssueSelected with that item, and the
 * confirmation row sends OnIssuesConfirmed with the whole values object.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.showBottomSheetListConfirmation

@Composable
fun issuesSelectionBottomSheet(
    issuesSelectionBottomSheetState: DataBottomSheetState,
    onEvent: (DailyReviewBottomSheetEvent) -> Unit,
    modifier: Modifier = Modifier
) {

    // Nothing is shown until the sheet has content
    val values = issuesSelectionBottomSheetState.dataState.value ?: return

    // The slots are filled as follows: sheetContent gets the header without a divider,
    // selectionItem gets every item row in list order, bottomSheetBottomBar gets a plain divider,
    // and itemModifier gets the confirmation row built from confirmationText with no icon.
    showBottomSheetListConfirmation(
        modifier = modifier,
        sheetState = issuesSelectionBottomSheetState,
        sheetContent = {
            bottomSheetHeader(
                text = values.title,
                showDivider = false
            )
        },
        selectionItem = {
            values.items.forEach { item ->
                issue(
                    issue = item.title,
                    iconId = item.iconId,
                    onIssueCLick = { onEvent(DailyReviewBottomSheetEvent.OnIssueSelected(item)) }
                )
            }
        },
        bottomSheetBottomBar = {
            StyledHorizontalDivider()
        },
        itemModifier = {
            issue(
                issue = values.confirmationText,
                iconId = null,
                onIssueCLick = { onEvent(DailyReviewBottomSheetEvent.OnIssuesConfirmed(values)) }
            )
        }
    )


}
