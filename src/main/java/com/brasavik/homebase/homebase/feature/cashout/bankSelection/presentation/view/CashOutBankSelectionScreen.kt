/*
 * Renders the cash-out bank selection screen from a ViewState and turns one-off side effects from
 * a flow into dialog, bottom-sheet and navigation changes. User actions go back to the caller as
 * ViewEvents through onEvent. OnInit is sent on first composition, after a successful bank
 * deletion, and when the retry dialog is confirmed. The progress dialog is driven both by
 * state.isLoading and by the ShowProgress/HideProgress effects, so whichever changed last decides
 * its visibility. The two bottom sheets are shown and hidden inside coroutines launched from a
 * scope tied to this composition.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.HomebaseScaffold
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.dialog.RetryErrorDialog
import com.brasavik.ui.component.dialog.rememberDialogErrorState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.hide
import com.brasavik.ui.component.dialog.setVisible
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.ktx.rememberImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun CashOutBankSelectionScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived side-effect handler and LaunchedEffect call the
    // latest onEvent and onNavigation passed in a recomposition, instead of the ones captured at
    // first composition.
    val onEventState by rememberUpdatedState(newValue = onEvent)
    val onNavigationState by rememberUpdatedState(newValue = onNavigation)

    // There are two error dialog states. Retryable errors use this one. Non-retryable errors and
    // failed bank verification share errorDialogState.
    val retryErrorDialogState = rememberDialogErrorState()
    val errorDialogState = rememberDialogErrorState()
    val progressDialogState = rememberDialogState()

    val infoBottomSheetState = rememberDataBottomSheetState<Unit>()
    val deleteBottomSheetState = rememberDataBottomSheetState<Unit>()

    val coroutineScope = rememberCoroutineScope()

    // stringResource is a composable call, so the title is resolved during composition and
    // captured for use inside the side-effect handler.
    val reconnectTitle = stringResource(R.string.label_need_bank_reconnect_title)
    // Keyed on isLoading, so this runs only when the flag changes. A ShowProgress or HideProgress
    // effect can override it until isLoading changes again.
    LaunchedEffect(state.isLoading) { progressDialogState.setVisible(state.isLoading) }

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            ViewSideEffect.ShowProgress -> progressDialogState.setVisible(true)
            ViewSideEffect.HideProgress -> progressDialogState.setVisible(false)

            ViewSideEffect.ShowRequirementsBottomSheet -> {
                // The sheet state's show and hide run in a coroutine launched from this scope, so
                // the collector does not wait on them.
                coroutineScope.launch {
                    infoBottomSheetState.show(null)
                }
            }
            ViewSideEffect.HideRequirementsBottomSheet -> {
                coroutineScope.launch {
                    infoBottomSheetState.hide()
                }
            }

            ViewSideEffect.ShowDeleteBottomSheet -> {
                coroutineScope.launch {
                    deleteBottomSheetState.show(null)
                }
            }
            ViewSideEffect.HideDeleteBottomSheet -> {
                coroutineScope.launch {
                    deleteBottomSheetState.hide()
                }
            }

            is ViewSideEffect.Navigation -> onNavigationState(sideEffect)

            // These dismiss effects hide the same sheets as the Hide effects above.
            ViewSideEffect.DismissRequirementsDialog -> coroutineScope.launch { infoBottomSheetState.hide() }
            ViewSideEffect.DismissDeleteDialog -> coroutineScope.launch { deleteBottomSheetState.hide() }
            // After a removal the list is loaded again.
            ViewSideEffect.BankDeletionSuccess -> onEventState(ViewEvent.OnInit)
            is ViewSideEffect.ShowFailedVerificationDialog -> errorDialogState.show(
                title = reconnectTitle,
                message = sideEffect.bankAccount.getDisplayName(),
            )

            is ViewSideEffect.Error -> {
                val title = sideEffect.title
                val message = sideEffect.message
                when {
                    // isRetryable chooses the dialog. If true, the retry dialog opens, and its
                    // confirm reloads the list. If false, a plain error dialog opens that can only
                    // be dismissed.
                    sideEffect.isRetryable -> {
                        retryErrorDialogState.show(
                            title = title,
                            message = message
                        )
                    }

                    else -> {
                        errorDialogState.show(
                            title = title,
                            message = message
                        )
                    }
                }
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        onEventState(ViewEvent.OnInit)
    }

    ProgressDialog(state = progressDialogState)

    HomebaseScaffold(
        modifier = modifier,
        topBar = {
            CashOutBankSelectionTopAppBar(viewState = state)
        },
        bottomBar = {
            CashOutBankSelectionBottomBar(
                viewState = state,
                onEvent = onEventState
            )
        },
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
        ) {
            // A card is marked selected when its id equals the selected entry's id, so selection
            // is matched by id rather than by the whole object.
            items(state.bankUiDataList) { bankUiData ->
                val isSelected = bankUiData.id == state.selectedBankUiData?.id

                BankCardItem(
                    data = bankUiData,
                    isSelected = isSelected,
                    onClick = {
                        onEventState(
                            ViewEvent.OnSelectionChanged(bankUiData)
                        )
                    }
                )
            }
        }
    }

    // Cancel only hides the dialog, while confirm asks for the list to be loaded again by sending
    // OnInit.
    RetryErrorDialog(
        state = retryErrorDialogState,
        onCancel = {
            retryErrorDialogState.hide()
        },
        onConfirm = {
            onEventState(ViewEvent.OnInit)
        }
    )

    // Shows both non-retryable errors and the reconnect message for a failed verification, and it
    // is simply hidden on dismiss.
    ErrorDialog(
        state = errorDialogState,
        onDismiss = {
            errorDialogState.hide()
        }
    )

    val requirements = state.ineligibilityReasonUiDataList.rememberImmutableList()
    // The sheet's button does not hide the sheet itself. It sends OnRequirementsDismissed, and
    // hiding follows from the side effect that comes back.
    EligibilityRequirementBottomSheet(
        state = infoBottomSheetState,
        requirements = requirements,
        onButtonClick = {
            onEventState(ViewEvent.OnRequirementsDismissed)
        }
    )

    // With no selected bank, the delete sheet receives an empty name instead of null.
    val selectedBankName = state.selectedBankUiData?.name.orEmpty()
    // The stop button and dismissing the sheet both send OnDeleteDismissed. Only onRemoveBank
    // sends the confirmation, and a successful removal returns as BankDeletionSuccess, which
    // reloads the list.
    RemoveBankAccountBottomSheet(
        state = deleteBottomSheetState,
        removingBankAccountName = selectedBankName,
        onStopRemoveBank = {
            onEventState(ViewEvent.OnDeleteDismissed)
        },
        onRemoveBank = {
            onEventState(ViewEvent.OnDeleteConfirmationClicked)
        },
        onDismissBottomSheet = {
            onEventState(ViewEvent.OnDeleteDismissed)
        }
    )
}
