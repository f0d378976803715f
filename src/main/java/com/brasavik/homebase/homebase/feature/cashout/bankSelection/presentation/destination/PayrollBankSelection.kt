/*
 * Shows the payroll bank selection screen as a navigation destination and connects its view model
 * to the screen, to navigation and to the Plaid enrollment activity. The screen sends user events
 * to handleEvent, and the two result callbacks below send Plaid and bank connection results there
 * too, so the view model receives every input. The view model answers with navigation side
 * effects, which the screen passes back through onNavigation. There each one becomes a back step
 * with a Boolean result, a Plaid launch, or a push of the bank connection success destination.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.composable.PayrollBankSelectionScreen
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.PayrollBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.brasavik.destinations.BankConnectionSuccessDestination

/**
 * Registered in CashOutBankingNavGraph, this destination is reached with SelectBankNavArgs as its
 * arguments; the view model comes from Hilt unless a caller passes one.
 */
@Destination<CashOutBankingNavGraph>(navArgs = SelectBankNavArgs::class)
@Composable
fun PayrollBankSelection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    resultHandler: ResultRecipient<BankConnectionSuccessDestination, Boolean>,
    viewModel: PayrollBankSelectionViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and reading state.value below makes
    // the screen recompose on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Any return from the Plaid flow, a cancel (null) included, goes to the view model.
    val reconnectBank = rememberLauncherForActivityResult(
        contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidReconnectContract(),
        onResult = {
            viewModel.handleEvent(PayrollBankSelectionContract.ViewEvent.OnPlaidResponse(it))
        }
    )
    // The bank connection result, a cancel included, goes to the view model.
    resultHandler.onNavResult {
        // The result comes from BankConnectionSuccessDestination, which this screen pushes on a
        // Confirmation or BankConnectionSuccess effect below.
        viewModel.handleEvent(PayrollBankSelectionContract.ViewEvent.OnBankConnectionResult(it))
    }

    // Effects are handed over as a stream for the screen to collect. Both Plaid cases share one
    // launcher, so its single onResult handles either. For example, a LinkPlaid for an account
    // with status RECONNECTION_NEEDED launches with that account's id paired with true, and an
    // account with any other status launches with false. Confirmation always pushes the success
    // destination with the FromPayroll entry point, while BankConnectionSuccess uses the entry
    // point carried by the effect.
    PayrollBankSelectionScreen(
        state = state.value,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Finish closes without a result; Back reports whether its code is RESULT_OK.
                PayrollBankSelectionContract.ViewSideEffect.Navigation.Finish -> resultBackNavigator.navigateBack(false)
                is PayrollBankSelectionContract.ViewSideEffect.Navigation.Back ->
                    resultBackNavigator.navigateBack(navigation.resultValue == Activity.RESULT_OK)
                // A bank is relinked by its id; one that needs a new connection starts a new link.
                is PayrollBankSelectionContract.ViewSideEffect.Navigation.LinkPlaid -> reconnectBank.launch(
                    navigation.bankAccount.accountId to (navigation.bankAccount.statusType == BankAccountStatusType.RECONNECTION_NEEDED)
                )
                is PayrollBankSelectionContract.ViewSideEffect.Navigation.AddPlaidItem -> reconnectBank.launch("" to true)
                is PayrollBankSelectionContract.ViewSideEffect.Navigation.Confirmation -> navigator.navigate(
                    BankConnectionSuccessDestination(
                        SelectBankNavArgs(
                            entryPoint = BankAccountsEntryPoint.FromPayroll,
                            bankInstitutionName = navigation.bankName,
                            bankAccountMask = navigation.accountNumberMask,
                        )
                    )
                )
                is PayrollBankSelectionContract.ViewSideEffect.Navigation.BankConnectionSuccess -> navigator.navigate(
                    BankConnectionSuccessDestination(
                        SelectBankNavArgs(
                            entryPoint = navigation.entryPoint,
                            bankInstitutionName = navigation.bankInstitutionName,
                            bankAccountMask = navigation.bankInstitutionMask,
                        )
                    )
                )
            }
        }
    )
}
