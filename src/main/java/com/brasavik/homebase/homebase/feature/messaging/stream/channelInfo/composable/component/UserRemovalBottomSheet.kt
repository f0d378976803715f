/*
 * Shows a destructive confirmation sheet asking whether to remove the user held in the sheet
 * state's data, with a remove button and a cancel button. Both buttons hide the sheet by launching
 * hide() in a coroutine, but only the remove button first passes the selected content to onEvent.
 * Because data is read on each composition, the remove callback captures the same value that
 * appears in the title.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.RemoveUserBottomSheetContent
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
@Composable
fun UserRemovalBottomSheet(
    userRemoveConfirmationBottomSheetState: DataBottomSheetState<RemoveUserBottomSheetContent>,
    onEvent: (RemoveUserBottomSheetContent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing to show until a user has been picked for removal
    val data = userRemoveConfirmationBottomSheetState.data ?: return
    // Button callbacks are not composable, so they cannot suspend. The scope kept here, tied to
    // this composable, lets them launch the suspending hide().
    val scope = rememberCoroutineScope()
    BottomSheetConfirm(
        state = userRemoveConfirmationBottomSheetState,
        modifier = modifier,
        title = stringResource(R.string.messaging_remove_user_confirmation, data.userName),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.messaging_block_and_report_remove_action, data.userName),
            isDestructive = true
        ),
        onPrimaryAction = remember(onEvent, data, scope, userRemoveConfirmationBottomSheetState) {
            {
                // onEvent runs synchronously before hide() is launched, so the caller gets the
                // content even if hiding is later interrupted.
                onEvent(data)
                scope.launch { userRemoveConfirmationBottomSheetState.hide() }
            }
        },
        secondaryButtonProperties = ButtonProperties(text = stringResource(R.string.common_cancel)),
        onSecondaryAction = remember(scope, userRemoveConfirmationBottomSheetState) {
            {
                // Cancel only hides the sheet and never calls onEvent.
                scope.launch { userRemoveConfirmationBottomSheetState.hide() }
            }
        },
        trailingContent = null
    )
}
