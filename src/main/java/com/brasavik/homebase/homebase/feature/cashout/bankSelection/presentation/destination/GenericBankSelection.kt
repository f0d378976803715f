package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.BankSelectionFullScreenDialogDestination
import com.brasavik.destinations.PlaidManualBankConnectionDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankSelectionScreenContent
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

/**
 * Every path returns a Boolean to the caller, except a successful payroll reconnect, which moves
 * on to the success screen.
 */
@Composable
@Destination<CashOutBankingNavGraph>
fun GenericBankSelection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    resultRecipient: ResultRecipient<BankConnectionSuccessDestination, Boolean>,
    viewModel: GenericBankSelectionViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Launchers have to be registered during composition, not inside click handlers.
    val plaidReconnectLauncher = rememberLauncherForActivityResult(
        contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidReconnectContract()
    ) { isConnected ->
        if (isConnected) {
            // state is a delegated property, so this reads the entry point current when the result
            // arrives. A false result does nothing and leaves the screen open.
            if (state.entryPoint == BankAccountsEntryPoint.FromPayroll) {
                // launchSingleTop keeps repeated results from stacking success screens.
                navigator.navigate(BankConnectionSuccessDestination) {
                    launchSingleTop = true
                }
            } else {
                resultBackNavigator.navigateBack(isConnected)
            }
        }
    }

    // Unlike the payroll launcher, false is forwarded to the caller too.
    val cashOutPlaidEnrollmentLauncher = rememberLauncherForActivityResult(
        contract = CashOutPlaidEnrollmentActivity.CashOutPlaidEnrollmentContract(),
        onResult = {
            resultBackNavigator.navigateBack(it)
        })

    // Only a value from the full-screen dialog is forwarded. A cancel keeps this screen open.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            resultBackNavigator.navigateBack(result.value)
        }
    }

    ProvideTheme(false) {
        BankSelectionScreenContent(
            state = state,
            onEvent = viewModel::handleEvent,
            entryPoint = state.entryPoint,
            onPlaidClicked = { accountInfo, reconnect ->
                startPlaidEnrollment(
                    reconnect,
                    accountInfo,
                    state.entryPoint,
                    plaidReconnectLauncher,
                    cashOutPlaidEnrollmentLauncher
                )
            },
            onManualClicked = {
                navigator.navigate(PlaidManualBankConnectionDestination) {
                    // Prevents repeated taps from stacking duplicate manual-connection screens.
                    launchSingleTop = true
                }
            },
            onDismiss = { resultBackNavigator.navigateBack() },
        )
    }
}

fun startPlaidEnrollment(
    reconnect: Boolean,
    accountInfo: String?,
    entryPoint: BankAccountsEntryPoint,
    plaidReconnectLauncher: ActivityResultLauncher<Pair<String, Boolean>>,
    cashOutPlaidEnrollmentLauncher: ActivityResultLauncher<CashOutPlaidEnrollmentNavArgs>,
) {
    when (entryPoint) {
        BankAccountsEntryPoint.FromPayroll -> {
            // The reconnect contract needs a non-null String, so a null accountInfo is sent as an
            // empty string.
            plaidReconnectLauncher.launch(Pair(accountInfo ?: "", reconnect))
        }

        // Both cash-out entry points use the same args: accountInfo becomes the eligibility
        // caption, and the entry point is always MONEY_TAB, even when coming from settings.
        BankAccountsEntryPoint.FromCashOut,
        BankAccountsEntryPoint.FromCashOutSettings -> {
            // Use CashOut enrollment activity for CashOut flows
            val navArgs = CashOutPlaidEnrollmentNavArgs(
                isFromControlCenter = false,
                savedAccountInfo = null,
                eligibilityCaption = accountInfo,
                entryPoint = CashOutEntryPoint.MONEY_TAB
            )
            cashOutPlaidEnrollmentLauncher.launch(navArgs)
        }
    }
}
