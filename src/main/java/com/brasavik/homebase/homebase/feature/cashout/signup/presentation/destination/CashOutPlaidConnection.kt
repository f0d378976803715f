/*
 * Runs the bank connection step of cash-out sign-up through Plaid Link. View model effects either
 * open a Link session through an activity-result launcher, push the blocked bank step, show the
 * exit sheet, or end the step with true. The Link outcome comes back as an event: a LinkSuccess
 * passes its public token and institution name to the view model, and any other result is sent as
 * OnExit. The blocked bank step's result and the sheet's buttons then choose between leaving this
 * step and retrying the connection.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutBlockedBankDestination
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.presentation.util.onResult
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutPlaidConnectionScreen
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.PlaidBlockedBankNavArgs
import com.plaid.link.FastOpenPlaidLink
import com.plaid.link.Plaid
import com.plaid.link.linkTokenConfiguration
import com.plaid.link.result.LinkSuccess
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The destination that opened this step receives true when a bank is connected or the blocked bank
 * step returns a value, and receives false nowhere in this code.
 */
@Destination<RootGraph>
@Composable
fun CashOutPlaidConnection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<CashOutBlockedBankDestination, Int>,
    model: CashOutPlaidEnrollmentViewModel = hiltViewModel(),
) {
    // LocalActivity is nullable, and an activity is needed because Plaid.create takes its
    // application.
    val activity = LocalActivity.current

    val state = model.uiState.collectAsStateWithLifecycle()

    // The remembered sheet state is shared: the Exit effect shows the sheet, and the container
    // reports its confirm and dismiss choices.
    val bottomSheetState = rememberBottomSheetState()


    // This contract lets the launcher start a Link session from a Plaid handler and get a
    // LinkResult back.
    val fastOpenPlaidLink = FastOpenPlaidLink()
    // The callback runs once the Link activity finishes, so results arrive as view model events
    // rather than as direct navigation.
    val launcher = rememberLauncherForActivityResult(fastOpenPlaidLink) {
        // The institution name is null when the success metadata has no institution, and every
        // non-success result, including a user cancel, is reported as OnExit.
        model.dispatchEvent(
            if (it is LinkSuccess) CashOutPlaidConnectionContract.ViewEvent.OnLinkSuccess(it.publicToken, it.metadata.institution?.name)
            else CashOutPlaidConnectionContract.ViewEvent.OnExit
        )
    }

    // Any Int returned by the blocked bank step ends this step with true whatever its value, while
    // canceling that step sends OnRetry so the user can choose another bank.
    recipient.onResult(
        onValue = {
            resultBackNavigator.navigateBack(true)
        },
        onCanceled = {
            model.dispatchEvent(
                CashOutPlaidConnectionContract.ViewEvent
                    .OnRetry
            )
        }
    )

    // Confirming in the sheet calls navigateBack with no result, unlike the true of the success
    // paths, and dismissing the sheet retries instead of leaving.
    CashOutSignupViewContainer(
        onConfirm = {
            resultBackNavigator.navigateBack()
        },
        onDismiss = {
            model.dispatchEvent(
                CashOutPlaidConnectionContract.ViewEvent
                    .OnRetry
            )
        },
        state = bottomSheetState,
    ) {
        // The arguments are positional: state, the effect stream, the event sink, and then the
        // navigation handler, whose when covers each Navigation subtype.
        CashOutPlaidConnectionScreen(
            state.value,
            model.effects,
            model::dispatchEvent,
            { navigation ->
                when (navigation) {
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.BlockedBank ->
                        navigator.navigate(CashOutBlockedBankDestination(PlaidBlockedBankNavArgs(navigation.bankName)))
                    // Without an activity the link session is not opened.
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink -> activity?.let { currentActivity ->
                        launcher.launch(
                            Plaid.create(currentActivity.application, linkTokenConfiguration { token(navigation.linkToken) })
                        )
                    }
                    // Each of these ends the step with the bank connected.
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish,
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.DebitCard,
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.KycDetail -> resultBackNavigator.navigateBack(true)
                    // Leaving is asked first, in the sheet.
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Exit -> bottomSheetState.show(null)
                }
            }
        )
    }
}
