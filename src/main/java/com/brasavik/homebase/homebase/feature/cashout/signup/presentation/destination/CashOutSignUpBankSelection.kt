/*
 * Shows the bank selection step of cash-out sign-up inside a bottom-sheet container and turns the
 * screen's navigation requests into moves. The view model's state, effect flow and event handler
 * go down to the screen. Navigation comes back through a callback that either opens the Plaid
 * connection destination or returns to the caller. The Plaid connection's result is observed here
 * and fed back to the view model as success or exit events. One remembered sheet state is shared
 * by the container and by the Cancel navigation that hides it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionScreen
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignUpBankSelectionViewModel
import com.brasavik.presentation.util.observeResult
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Takes its navigator, the Boolean result channel back to its caller and the recipient of the
 * Plaid connection's Boolean result; the view model defaults to the one Hilt provides.
 */
@Destination<RootGraph>
@Composable
fun CashOutSignUpBankSelection(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<CashOutPlaidConnectionDestination, Boolean>,
    model: CashOutSignUpBankSelectionViewModel = hiltViewModel(),
) {
    // Collected with lifecycle awareness, so state updates stop reaching the screen while the
    // lifecycle is below started.
    val state = model.uiState.collectAsStateWithLifecycle()
    // Remembered across recompositions so the container and the navigation callback below work on
    // one sheet instance.
    val secondaryStepSheetState = rememberBottomSheetState()

    // The value lambda does not read the returned Boolean; whatever reaches it becomes OnSuccess,
    // and a canceled result becomes OnExit.
    observeResult(
        resultRecipient = recipient,
        onCanceled = { model.handleEvent(BankSelectionContract.ViewEvent.SignUpViewEvent.OnExit) },
    ) { model.handleEvent(BankSelectionContract.ViewEvent.SignUpViewEvent.OnSuccess) }

    // Closing does not leave the screen: onClose shows the shared sheet, whose confirm and dismiss
    // callbacks then send OnExit and OnCancelClicked. Both Plaid routes build nav args with false
    // and the DASHBOARD entry point; LinkPlaid passes the chosen account's accountId, while
    // AddPlaidItem passes null.
    CashOutSignupViewContainer(
        state = secondaryStepSheetState,
        onConfirm = { model.handleEvent(BankSelectionContract.ViewEvent.SignUpViewEvent.OnExit) },
        onDismiss = { model.handleEvent(BankSelectionContract.ViewEvent.OnCancelClicked) },
        onClose = { secondaryStepSheetState.show(null) },
        content = {
            BankSelectionScreen(
                viewState = state.value,
                sideEffects = model.effects,
                onEvent = model::handleEvent,
                onNavigation = { navigation ->
                    when (navigation) {
                        is BankSelectionContract.SignUpNavigation.LinkPlaid -> navigator.navigate(
                            CashOutPlaidConnectionDestination(
                                CashOutPlaidEnrollmentNavArgs(false, navigation.shiftPayStatus, navigation.bankAccount.accountId, CashOutEntryPoint.DASHBOARD)
                            )
                        )
                        is BankSelectionContract.SignUpNavigation.AddPlaidItem -> navigator.navigate(
                            CashOutPlaidConnectionDestination(
                                CashOutPlaidEnrollmentNavArgs(false, navigation.shiftPayStatus, null, CashOutEntryPoint.DASHBOARD)
                            )
                        )
                        // A selected bank completes the step; leaving the flow hands back no result.
                        BankSelectionContract.SignUpNavigation.Success -> backNavigator.navigateBack(true)
                        // Exit calls navigateBack with no value, and any SignUpNavigation case not
                        // matched here falls to the else branch and is dropped, so a new case
                        // needs its own branch.
                        BankSelectionContract.SignUpNavigation.Exit -> backNavigator.navigateBack()
                        // Cancelling only closes the sheet and does not navigate.
                        BankSelectionContract.SignUpNavigation.Cancel -> secondaryStepSheetState.hide()
                        else -> Unit
                    }
                },
            )
        },
    )
}
