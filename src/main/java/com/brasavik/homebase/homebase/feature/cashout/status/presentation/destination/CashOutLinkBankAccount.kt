/*
 * Hosts the link-bank-account step, which moves between the sign-up start, the learn-more sheet
 * and its own exit. Returns from sign-up reach the view model as an event, and the view model's
 * navigation effects are then mapped onto the destinations navigator or the result back navigator.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutLearnMoreBottomSheetDestination
import com.brasavik.destinations.CashOutSignupStartDestination
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutLinkBankAccountScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutLinkBankAccountViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>
@Composable
fun CashOutLinkBankAccount(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Unit>,
    recipient: ResultRecipient<CashOutSignupStartDestination, Int>,
    viewModel: CashOutLinkBankAccountViewModel = hiltViewModel(),
) {
    // Any return from the sign-up goes to the view model, which then leaves this flow.
    recipient.onNavResult {
        viewModel.handleEvent(CashOutLinkBankAccountContract.ViewEvent.OnCashOutSignupResult)
    }
    // No state is collected here. The screen is driven only by the effects flow and sends user
    // input back through handleEvent.
    CashOutLinkBankAccountScreen(
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is CashOutLinkBankAccountContract.ViewSideEffect.Navigation.CashOutSignup ->
                    navigator.navigate(CashOutSignupStartDestination(navigation.navArgs))
                // The learn-more sheet is opened without a result recipient, so the Unit it
                // returns when closing is not observed here.
                CashOutLinkBankAccountContract.ViewSideEffect.Navigation.LearnMore ->
                    navigator.navigate(CashOutLearnMoreBottomSheetDestination)
                // Back uses navigateUp and returns no result. Exit pops with a Unit result that
                // the calling destination can receive through its own recipient.
                CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Exit -> resultBackNavigator.navigateBack()
            }
        },
    )
}
