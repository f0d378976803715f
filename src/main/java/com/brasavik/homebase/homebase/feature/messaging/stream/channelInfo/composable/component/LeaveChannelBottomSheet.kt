/*
 * Shows a confirmation bottom sheet for a destructive channel action, driven by a state object
 * that also carries the content to display. The sheet body and the buttons both read that same
 * content. Confirming hands the content to onConfirm and then hides the sheet, while cancelling
 * only hides it.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import kotlinx.coroutines.launch

@Composable
fun LeaveChannelBottomSheet(
    leaveChannelConfirmationBottomSheetState: DataBottomSheetState<ChannelDestructiveActionBottomSheetContent>,
    onConfirm: (ChannelDestructiveActionBottomSheetContent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is shown until the sheet has been given content
    val data = leaveChannelConfirmationBottomSheetState.data ?: return
    // Remembered across recompositions so that hiding the sheet can be launched as a coroutine
    // from the button callbacks.
    val scope = rememberCoroutineScope()
    val sheetProperties = BottomSheetProperties()
    BottomSheet(
        leaveChannelConfirmationBottomSheetState,
        modifier,
        sheetProperties,
        null,
        { DestructiveActionSheetBody(data = data) },
        {},
        {
            // onConfirm runs before the hide is launched, so the caller receives the content while
            // the sheet is still showing it.
            DestructiveActionSheetButtons(
                data = data,
                onConfirm = {
                    onConfirm(data)
                    scope.launch { leaveChannelConfirmationBottomSheetState.hide() }
                },
                onCancel = {
                    scope.launch { leaveChannelConfirmationBottomSheetState.hide() }
                },
            )
        },
    )
}
