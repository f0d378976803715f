/*
 * Renders the cash-out bank selection screen from the given view state and sends user actions back
 * as view events. One-shot side effects from the flow are turned into dialog, bottom sheet and
 * navigation changes. The event and navigation callbacks are read through updated-state holders,
 * so long-lived lambdas call the latest ones. OnInit is sent once when the screen enters
 * composition, and the retry dialog sends the same event again.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.dialog.hide
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
internal fun BankSelectionScreen(
    viewState: BankSelectionContract.ViewState,
    sideEffects: Flow<BankSelectionContract.ViewSideEffect>,
    onEvent: (BankSelectionContract.ViewEvent) -> Unit,
    onNavigation: (BankSelectionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effect collector and the LaunchedEffect below are not restarted when the callbacks
    // change, so they read these holders instead of the parameters. Otherwise they would keep
    // calling the lambdas captured on first composition.
    val onEventState = rememberUpdatedState(newValue = onEvent)
    val onNavigationState = rememberUpdatedState(newValue = onNavigation)

    val errorDialogState = rememberErrorDialogState()
    // Separate states for plain and retryable errors. Each Error effect's canRetry flag decides
    // which dialog it opens.
    val errorRetryDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    // Neither sheet carries data (Unit), so show is called with null.
    val infoBottomSheet: DataBottomSheetState<Unit> = rememberBottomSheetState()
    val deleteBottomSheet: DataBottomSheetState<Unit> = rememberBottomSheetState()
    // Sheet show and hide are started in this scope, unlike the dialog states, which are changed
    // directly.
    val coroutineScope = rememberCoroutineScope()

    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            ViewSideEffect.ShowProgress -> {
                progressDialogState.setShowing(true)
            }

            ViewSideEffect.HideProgress -> {
                progressDialogState.setShowing(false)
            }

            ViewSideEffect.ShowRequirementsBottomSheet -> {
                coroutineScope.launch {
                    infoBottomSheet.show(null)
                }
            }

            ViewSideEffect.HideRequirementsBottomSheet -> {
                coroutineScope.launch { infoBottomSheet.hide() }
            }

            ViewSideEffect.ShowDeleteBottomSheet -> {
                coroutineScope.launch {
                    deleteBottomSheet.show(null)
                }
            }

            ViewSideEffect.HideDeleteBottomSheet -> {
                coroutineScope.launch {
                    deleteBottomSheet.hide()
                }
            }

            is ViewSideEffect.Error -> {
                // For example, an Error with canRetry = true opens DialogErrorRetry, whose retry
                // repeats OnInit. With canRetry = false, only the dismiss-only DialogError
                // appears.
                if (effect.canRetry) {
                    errorRetryDialogState.show(
                        title = effect.title,
                        message = effect.message
                    )
                } else {
                    errorDialogState.show(
                        title = effect.title,
                        message = effect.message
                    )
                }
            }

            is ViewSideEffect.Navigation -> {
                onNavigationState.value(effect)
            }
        }
    })

    // The Unit key runs this once per entry into composition. Leaving the screen and coming back
    // sends OnInit again.
    LaunchedEffect(Unit) {
        onEventState.value(BankSelectionContract.ViewEvent.OnInit)
    }

    ProgressDialogForState(progressDialogState)

    Scaffold(
        modifier = modifier,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {},
        bottomBar = {
            BankSelectionBottomBar(
                selectedBankType = viewState.selectedBank?.type,
                onEvent = { onEventState.value(it) }
            )
        },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues)
            ) {
                // Selection is matched by accountId. When selectedBank is null, no card is marked.
                // Two banks sharing an accountId would both show as selected.
                items(viewState.banks) { bank ->
                    BankCardItem(
                        data = bank,
                        isSelected = bank.accountId == viewState.selectedBank?.accountId,
                        onClick = {
                            onEventState.value(BankSelectionContract.ViewEvent.OnSelectionChanged(bankInfo = bank))
                        }
                    )
                }
            }
        }
    )

    DialogErrorRetry(
        state = errorRetryDialogState,
        onRetry = { onEventState.value(BankSelectionContract.ViewEvent.OnInit) },
        onDismiss = { errorRetryDialogState.hide() }
    )

    DialogError(
        state = errorDialogState,
        onDismiss = { errorDialogState.hide() }
    )

    // The button only reports OnRequirementsDismissed. This screen hides the sheet only when a
    // HideRequirementsBottomSheet effect comes back.
    EligibilityRequirementBottomSheet(
        state = infoBottomSheet,
        requirements = viewState.eligibilityReasons,
        onButtonClick = { onEventState.value(BankSelectionContract.ViewEvent.OnRequirementsDismissed) }
    )

    // With no selected bank the name falls back to an empty string. Dismissing the sheet and
    // stopping the removal both send OnDeleteDismissed, so the handler cannot tell them apart.
    RemoveBankAccountBottomSheet(
        state = deleteBottomSheet,
        removingBankAccountName = viewState.selectedBank?.displayName ?: "",
        onRemoveBank = { onEventState.value(BankSelectionContract.ViewEvent.OnDeleteConfirmationClicked) },
        onDismissBottomSheet = { onEventState.value(BankSelectionContract.ViewEvent.OnDeleteDismissed) },
        onStopRemoveBank = { onEventState.value(BankSelectionContract.ViewEvent.OnDeleteDismissed) }
    )
}
