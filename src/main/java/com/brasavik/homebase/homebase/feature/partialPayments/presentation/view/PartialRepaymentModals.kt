/*
 * Shows the payback bottom sheets for a transaction and reports taps and views through the onEvent
 * callback. PaybackInfoBottomSheetModal picks either the past-due actions sheet or the due-date
 * details sheet, and both are built on BottomSheetConfirm with one shared DataBottomSheetState. A
 * primary tap sets a flag and hides the sheet. The setup callback runs later, when the visibility
 * key of a DisposableEffect changes or the modal leaves composition. Each sheet also calls
 * ModalViewedEffect to log a "Modal Viewed" event.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.domain.model.AnalyticEvent.UxEvent
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

import kotlinx.coroutines.launch

/**
 * Passes its arguments on by position, so onCancelSetupRepayments becomes the primary action,
 * onContactManager the secondary action and onHideModal the dismiss handler.
 */
@Composable
internal fun PaybackActionsBottomSheet(
    onCancelSetupRepayments: () -> Unit,
    onContactManager: () -> Unit,
    onHideModal: () -> Unit,
    onEvent: (UxEvent) -> Unit,
    modifier: Modifier,
    bottomSheetState: DataBottomSheetState<Unit>
) = PaybackConfirmBottomSheet(
    onCancelSetupRepayments,
    onContactManager,
    onHideModal,
    onEvent,
    modifier,
    bottomSheetState
)

@Composable
private fun PaybackConfirmBottomSheet(
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onDismiss: () -> Unit,
    onEvent: (UxEvent) -> Unit,
    modifier: Modifier,
    bottomSheetState: DataBottomSheetState<Unit>
) {
    // Only primary button properties are given here, while the secondary action is still wired to
    // onSecondaryAction; both taps send the same analytics event before their callback.
    BottomSheetConfirm(
        modifier = modifier,
        onDismiss = onDismiss,
        bodyContent = {
            Text(text = stringResource(id = R.string.payback_sheet_content_1))
        },
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.payback_details_section_action)
        ),
        onPrimaryAction = {
            onEvent(UxEvent("money", "payback_details", "Button Clicked", mapOf("money" to "Upcoming")))
            onPrimaryAction()
        },
        onSecondaryAction = {
            onEvent(UxEvent("money", "payback_details", "Button Clicked", mapOf("money" to "Upcoming")))
            onSecondaryAction()
        },
        trailingContent = {
            Text(text = stringResource(id = R.string.payback_sheet_content_2))
        },
        state = bottomSheetState
    )
    // Sits outside BottomSheetConfirm, so the view event follows the shared state's visibility
    // rather than the sheet's content.
    ModalViewedEffect(bottomSheetState.isVisible, onEvent)
}

@Composable
internal fun PaybackInfoBottomSheetModal(
    transactionInfoData: () -> TransactionInfoModalData,
    onSetupLoansClick: () -> Unit,
    onEvent: (UxEvent) -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: DataBottomSheetState<Unit>
) {
    // Needed because hide() is suspending, while the click and Back handlers that call it are not.
    val coroutineScope = rememberCoroutineScope()
    // The onDispose block captures this holder when the effect starts, so reading its value
    // invokes the newest onSetupLoansClick rather than the one from that earlier composition.
    val onSetupLoans = rememberUpdatedState(onSetupLoansClick)
    // Kept across recompositions to mark that a setup callback is waiting for the next visibility
    // change.
    val isContactKioskManagerSheet = remember { mutableStateOf(false) }
    // Enabled only while the sheet is visible, so Back closes the sheet; when the sheet is hidden,
    // Back falls through to other handlers.
    BackHandler(bottomSheetState.isVisible) {
        coroutineScope.launch { bottomSheetState.hide() }
    }

    // A past-due payback takes priority. Otherwise the details sheet needs a due date, and with a
    // null paybackDueDate nothing is composed here.
    if (transactionInfoData().isPaybackPastDue) {
        PaybackActionsBottomSheet(
            onCancelSetupRepayments = {
                isContactKioskManagerSheet.value = true
                if (bottomSheetState.isVisible) coroutineScope.launch { bottomSheetState.hide() }
            },
            onContactManager = {
                if (bottomSheetState.isVisible) coroutineScope.launch { bottomSheetState.hide() }
            },
            onHideModal = {
                if (bottomSheetState.isVisible) coroutineScope.launch { bottomSheetState.hide() }
            },
            onEvent = onEvent,
            modifier = modifier,
            bottomSheetState = bottomSheetState
        )
    } else {
        transactionInfoData().paybackDueDate?.let {
            PaybackDetailsBottomSheet(
                paybackDueDate = it,
                onSetupLoans = {
                    isContactKioskManagerSheet.value = true
                    if (bottomSheetState.isVisible) coroutineScope.launch { bottomSheetState.hide() }
                },
                onCancel = {
                    if (bottomSheetState.isVisible) coroutineScope.launch { bottomSheetState.hide() }
                },
                onDismiss = {
                    if (bottomSheetState.isVisible) coroutineScope.launch { bottomSheetState.hide() }
                },
                onEvent = onEvent,
                modifier = modifier,
                bottomSheetState = bottomSheetState
            )
        }
    }

    // Runs the pending setup callback once the sheet's visibility changes after a setup click
    DisposableEffect(bottomSheetState.isVisible) {
        // onDispose runs on every change of isVisible, since the old effect is disposed before the
        // new one starts, and also when the modal leaves composition. For example, a primary tap
        // sets the flag, hide() turns isVisible from true to false, and the disposed effect then
        // runs the setup callback once.
        onDispose {
            if (isContactKioskManagerSheet.value) {
                onSetupLoans.value.invoke()
                // Clearing the flag stops the next visibility change from invoking the callback
                // again.
                isContactKioskManagerSheet.value = false
            }
        }
    }
}

@Composable
internal fun PaybackDetailsBottomSheet(
    paybackDueDate: String,
    onSetupLoans: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onEvent: (UxEvent) -> Unit,
    modifier: Modifier,
    bottomSheetState: DataBottomSheetState<Unit>
) {
    // The due date string is shown as trailing content exactly as passed in, with no formatting
    // here.
    BottomSheetConfirm(
        modifier = modifier,
        title = stringResource(R.string.payback_details_section_title),
        onDismiss = onDismiss,
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.payback_sheet_primary_action)
        ),
        onPrimaryAction = {
            onEvent(UxEvent("money", "payback_details", "Button Clicked", mapOf("money" to "Upcoming")))
            onSetupLoans()
        },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.cancel)
        ),
        onSecondaryAction = {
            onEvent(UxEvent("money", "payback_details", "Button Clicked", mapOf("money" to "Upcoming")))
            onCancel()
        },
        trailingContent = {
            Text(text = paybackDueDate)
        },
        state = bottomSheetState,
    )
    ModalViewedEffect(bottomSheetState.isVisible, onEvent)
}

/** Sends "Modal Viewed" when the sheet's visibility changes to visible, so once per showing. */
@Composable
private fun ModalViewedEffect(isVisible: Boolean, onEvent: (UxEvent) -> Unit) {
    // Keyed on isVisible, so every change restarts the effect. A change to false sends nothing,
    // and a sheet that is already visible on first composition counts as a showing.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            onEvent(UxEvent("money", "payback_details", "Modal Viewed", mapOf("money" to "Upcoming")))
        }
    }
}
