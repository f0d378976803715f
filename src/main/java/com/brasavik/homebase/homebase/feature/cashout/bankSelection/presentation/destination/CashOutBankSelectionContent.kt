/*
 * Connects the bank selection screen to its view model. It passes in the current state, the effect
 * flow and the event handler, and maps each navigation effect to a launcher or navigator call. The
 * navigation lambda reads selectedBank from viewState at the moment an effect arrives, not when
 * the screen was composed, so the bank used is the latest selection. Both the enrollment of a new
 * bank and the enrollment of a chosen one go through the same Plaid launcher, told apart by its
 * first argument and the bank id.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brasavik.destinations.CashOutBankConnectionSuccessDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.CashOutBankSelectionScreen
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.CashOutBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The cash out bank selection screen on its view model: a new bank or one that still has to be
 * enrolled for cash out opens the Plaid enrollment, an enrolled bank shows the connection result,
 * and back returns to the caller.
 */
@Composable
internal fun CashOutBankSelectionContent(
    viewModel: CashOutBankSelectionViewModel,
    navigator: DestinationsNavigator,
    viewState: State<CashOutBankSelectionContract.ViewState>,
    plaidEnrollmentLauncher: ManagedActivityResultLauncher<CashOutPlaidEnrollmentNavArgs, Boolean>,
    resultBackNavigator: ResultBackNavigator<Int>,
) {
    // The view model's handleEvent receives every screen event, and its effects flow drives
    // onNavigation.
    CashOutBankSelectionScreen(
        state = viewState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            val selectedBank = viewState.value.selectedBank
            when (navigation) {
                // Back reports Activity.RESULT_CANCELED to the caller.
                CashOutBankSelectionContract.ViewSideEffect.NavigateBack ->
                    resultBackNavigator.navigateBack(Activity.RESULT_CANCELED)
                // Adding a bank launches enrollment with false and no bank id, entering from the
                // money tab.
                CashOutBankSelectionContract.ViewSideEffect.NavigateToAddBankAccount ->
                    plaidEnrollmentLauncher.launch(
                        CashOutPlaidEnrollmentNavArgs(false, null, null, CashOutEntryPoint.MONEY_TAB)
                    )
                // Here the first argument is true, and the selected bank's id is passed. It is
                // null when no bank is selected.
                CashOutBankSelectionContract.ViewSideEffect.NavigateToCashOutWebView ->
                    plaidEnrollmentLauncher.launch(
                        CashOutPlaidEnrollmentNavArgs(true, null, selectedBank?.id, CashOutEntryPoint.MONEY_TAB)
                    )
                // orEmpty turns a missing bank or missing fields into empty strings, so the
                // success screen always receives non-null values.
                CashOutBankSelectionContract.ViewSideEffect.NavigateToResult -> navigator.navigate(
                    CashOutBankConnectionSuccessDestination(
                        CashOutBankConnectionSuccessArgs(
                            bankInstitutionName = selectedBank?.accountName.orEmpty(),
                            bankAccountMask = selectedBank?.accountMask.orEmpty(),
                        )
                    )
                )
                // The sign-up and enrollment navigations belong to the other bank selection flows.
                else -> Unit
            }
        },
    )
}
