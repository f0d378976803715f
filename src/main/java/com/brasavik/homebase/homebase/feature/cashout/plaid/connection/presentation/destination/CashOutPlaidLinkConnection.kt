/*
 * Connects a bank account through Plaid Link inside the connect-bank-account graph. The view model
 * emits navigation effects, and onNavigation turns each one into an action. That action can launch
 * Link, push the KYC-details, debit-card or blocked-bank screen, or return a result code to the
 * caller. Link's outcome comes back through the activity-result launcher and is fed to the view
 * model as a success or exit event. Results from the blocked-bank and debit-card screens are
 * relayed straight back, so those screens can also end this one.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutBlockedBankAccountDestination
import com.brasavik.destinations.VgsDebitCardDestination

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutPlaidConnectionScreen
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel
import com.plaid.link.FastOpenPlaidLink
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

import android.app.Activity
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.PlaidBlockedBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import com.ramcosta.composedestinations.result.NavResult

@CashOutConnectBankAccountNavGraph
@Destination<RootGraph>
@Composable
fun CashOutPlaidLinkConnection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultConfirmPhoneRecipient: ResultRecipient<VgsDebitCardDestination, Boolean>,
    resultCashOutBlockedBankRecipient: ResultRecipient<CashOutBlockedBankAccountDestination, Int>,
    viewModel: CashOutPlaidEnrollmentViewModel = hiltViewModel()
) {
    val activity = LocalActivity.current
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // Remembered per view model, so the launcher gets a stable callback. On success, the public
    // token and the institution name are passed on; the name is null when Link's metadata has no
    // institution. Any exit becomes OnExit, and its details are dropped.
    val plaidResultHandler: (LinkResult) -> Unit = remember(viewModel) {
        { result ->
            when (result) {
                is LinkSuccess -> viewModel.handleEvent(
                    CashOutPlaidConnectionContract.ViewEvent.OnLinkSuccess(result.publicToken, result.metadata.institution?.name)
                )
                is LinkExit -> viewModel.handleEvent(CashOutPlaidConnectionContract.ViewEvent.OnExit)
            }
        }
    }

    // Registered during composition, so it already exists when a PlaidLink effect calls launch.
    val linkAccountLauncher = rememberLauncherForActivityResult(
        contract = FastOpenPlaidLink(),
        onResult = plaidResultHandler
    )

    // A value from the blocked-bank screen becomes this screen's own result unchanged. A canceled
    // return is ignored, and the user stays here.
    resultCashOutBlockedBankRecipient.onNavResult(
        remember(resultBackNavigator) { { result -> if (result is NavResult.Value) resultBackNavigator.navigateBack(result.value) } }
    )

    // Only a true value sends -1. A false value or a canceled return sends 0, so this screen
    // closes either way.
    resultConfirmPhoneRecipient.onNavResult(
        remember(resultBackNavigator, viewModel) {
            { result -> if (result is NavResult.Value && result.value) resultBackNavigator.navigateBack(-1) else resultBackNavigator.navigateBack(0) }
        }
    )

    CashOutPlaidConnectionScreen(
        state = state.value,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(navigator, activity, linkAccountLauncher, resultBackNavigator) {
            { navigation ->
                when (navigation) {
                    // Link starts only while an Activity is present; with none the effect is dropped.
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink -> activity?.let {
                        // Link is created on the application with the effect's link token, and its
                        // result arrives in plaidResultHandler.
                        linkAccountLauncher.launch(Plaid.create(it.application, LinkTokenConfiguration(navigation.linkToken)))
                    }
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.KycDetail -> navigator.navigate(DetailsConfirmationDestination)
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.DebitCard ->
                        navigator.navigate(VgsDebitCardDestination.buildDirection(null, null))
                    // RESULT_OK is -1 and RESULT_CANCELED is 0, the same values sent after the
                    // debit-card screen, so the caller reads a single scheme.
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish -> resultBackNavigator.navigateBack(Activity.RESULT_OK)
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Exit -> resultBackNavigator.navigateBack(Activity.RESULT_CANCELED)
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.BlockedBank ->
                        navigator.navigate(CashOutBlockedBankAccountDestination(PlaidBlockedBankNavArgs(navigation.bankName)))
                }
            }
        }
    )
}
