/*
 * Shows the enrollment overview screen and starts cash-out sign-up from it. The screen renders the
 * view model's state and sends events to handleEvent, and navigation effects come back through
 * onNavigation. When the sign-up destination returns, its result reaches the view model as an
 * event.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutSignupStartDestination
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEnrollmentOverviewScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentOverviewViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The recipient is typed to an Int result from the sign-up start destination, but the value itself
 * is ignored below.
 */
@Destination<RootGraph>
@Composable
fun CashOutEnrollmentOverview(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<CashOutSignupStartDestination, Int>,
    model: CashOutEnrollmentOverviewViewModel = hiltViewModel()
) {
    // Collection is lifecycle-aware and pauses while the lifecycle is below started, and the
    // current value is read on each recomposition.
    val state = model.uiState.collectAsStateWithLifecycle()
    // Any return from the sign-up, finished or not, goes to the view model, which closes this
    // screen.
    recipient.onNavResult {
        model.handleEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutSignupResult)
    }
    CashOutEnrollmentOverviewScreen(
        state = state.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                // Back only pops the navigator, and the Boolean from navigateUp is discarded, so
                // the activity stays open when nothing pops.
                CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                is CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.CashOutSignup ->
                    navigator.navigate(CashOutSignupStartDestination(effect.navArgs))
            }
        }
    )
}
