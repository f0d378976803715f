/*
 * Drives the generic bank selection screen: the view model supplies state and effects, and the
 * navigation callback turns each navigation into a Plaid enrollment launch, a push to another
 * destination, or a boolean result sent back to whoever opened this screen. Plaid enrollment goes
 * through one of two activity launchers, which startPlaidEnrollment picks from the entry point
 * held in state. Results come back through the two launchers' callbacks and through the result
 * recipient of the success screen. A payroll reconnect first opens the success screen, whose true
 * result is then forwarded back.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionScreen
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity
import com.brasavik.ui.theme.ProvideTheme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
@Destination<CashOutBankingNavGraph>
fun GenericBankSelection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    resultRecipient: ResultRecipient<BankConnectionSuccessDestination, Boolean>,
    viewModel: GenericBankSelectionViewModel = hiltViewModel()
) {
    // The State holder is kept alongside the delegated value so the navigation lambda can read
    // viewState.value at the moment a navigation fires.
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    val state by viewState

    // A null Plaid response ends here with no navigation. For a payroll entry the success screen
    // is opened with the bank name and mask from the response, and its result later returns
    // through resultRecipient. Other entry points go straight back with true.
    val plaidReconnectLauncher = rememberLauncherForActivityResult(
        contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidReconnectContract()
    ) { plaidResponse ->
        if (plaidResponse != null) {
            if (state.entryPoint == BankAccountsEntryPoint.FromPayroll) {
                navigator.navigate(
                    BankConnectionSuccessDestination(
                        SelectBankNavArgs(state.entryPoint, bankInstitutionName = plaidResponse.bankName, bankAccountMask = plaidResponse.bankMask)
                    )
                ) {
                    // launchSingleTop keeps a second success screen from stacking if one is
                    // already on top.
                    launchSingleTop = true
                }
            } else {
                resultBackNavigator.navigateBack(true)
            }
        }
    }

    // The cash-out enrollment result is passed back unchanged as this screen's result.
    val cashOutPlaidEnrollmentLauncher = rememberLauncherForActivityResult(
        contract = CashOutPlaidEnrollmentActivity.CashOutPlaidEnrollmentContract(),
        onResult = {
            resultBackNavigator.navigateBack(it)
        })

    // Only a value result from the success screen is forwarded; a cancelled return leaves this
    // screen open.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            resultBackNavigator.navigateBack(result.value)
        }
    }

    ProvideTheme(false) {
        // Confirmation and Success both open the success screen with the selected bank's name and
        // mask, using empty strings when no bank is selected.
        BankSelectionScreen(
            viewState = state,
            sideEffects = viewModel.effects,
            onEvent = viewModel::handleEvent,
            onNavigation = { navigation ->
                when (navigation) {
                    // A new Plaid item has no account id yet; it relinks only when entered from payroll.
                    is BankSelectionContract.GenericNavigation.AddPlaidItem -> startPlaidEnrollment(
                        state.entryPoint == BankAccountsEntryPoint.FromPayroll,
                        null,
                        state.entryPoint,
                        plaidReconnectLauncher,
                        cashOutPlaidEnrollmentLauncher
                    )
                    // For an existing account the relink flag comes from its status.
                    is BankSelectionContract.GenericNavigation.LinkPlaid -> startPlaidEnrollment(
                        navigation.bankAccount.statusType == BankAccountStatusType.RECONNECTION_NEEDED,
                        navigation.bankAccount.accountId,
                        state.entryPoint,
                        plaidReconnectLauncher,
                        cashOutPlaidEnrollmentLauncher
                    )
                    is BankSelectionContract.GenericNavigation.Confirmation,
                    is BankSelectionContract.GenericNavigation.Success -> navigator.navigate(
                        BankConnectionSuccessDestination(
                            SelectBankNavArgs(
                                entryPoint = viewState.value.entryPoint,
                                bankInstitutionName = viewState.value.selectedBank?.accountName.orEmpty(),
                                bankAccountMask = viewState.value.selectedBank?.accountMask.orEmpty(),
                            )
                        )
                    )
                    BankSelectionContract.GenericNavigation.KycDetail -> navigator.navigate(DetailsConfirmationDestination)
                    // The debit card destination is built with both arguments null.
                    BankSelectionContract.GenericNavigation.DebitCard ->
                        navigator.navigate(VgsDebitCardDestination.buildDirection(null, null))
                    // Finish closes the selection without a connected bank.
                    BankSelectionContract.GenericNavigation.Finish -> resultBackNavigator.navigateBack(false)
                    // The sign-up navigations belong to the sign-up flow.
                    is BankSelectionContract.SignUpNavigation -> Unit
                }
            },
        )
    }
}

/**
 * Picks the enrollment activity from the entry point. For example, relinking account id "a1" that
 * needs reconnection from payroll launches the reconnect contract with ("a1", true). The same call
 * from cash-out settings launches cash-out enrollment with fromEditBank true and bankAccountId
 * "a1".
 */
fun startPlaidEnrollment(
    reconnect: Boolean,
    accountInfo: String?,
    entryPoint: BankAccountsEntryPoint,
    plaidReconnectLauncher: ActivityResultLauncher<Pair<String, Boolean>>,
    cashOutPlaidEnrollmentLauncher: ActivityResultLauncher<CashOutPlaidEnrollmentNavArgs>,
) {
    when (entryPoint) {
        BankAccountsEntryPoint.FromPayroll -> {
            // A missing account id is sent as an empty string, because the reconnect contract
            // takes a non-null String.
            plaidReconnectLauncher.launch(Pair(accountInfo ?: "", reconnect))
        }

        // Both cash-out entry points use the same args: accountInfo is the bank account to link,
        // and the entry point is always MONEY_TAB, even when coming from settings.
        BankAccountsEntryPoint.FromCashOut,
        BankAccountsEntryPoint.FromCashOutSettings -> {
            // Use CashOut enrollment activity for CashOut flows
            val navArgs = CashOutPlaidEnrollmentNavArgs(
                fromEditBank = reconnect,
                shiftPayStatus = null,
                bankAccountId = accountInfo,
                entryPoint = CashOutEntryPoint.MONEY_TAB
            )
            cashOutPlaidEnrollmentLauncher.launch(navArgs)
        }
    }
}
