/*
 * Connects the enrollment overview screen to navigation. It collects the view model's state, hands
 * its effects and handleEvent to the screen, and turns each navigation effect into a navigator
 * call. A result from the enrollment destination comes back through resultRecipient and is passed
 * to the view model as a success or cancel event. The view model can then emit Success, which
 * returns true to whoever opened this graph.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentOverviewScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentOverviewViewModel
import com.brasavik.presentation.util.observeResultImpl
import com.brasavik.destinations.CashOutEnrollmentDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * This is the start destination of the enrollment graph, so entering the graph opens this screen
 * first.
 */
@Destination<CashOutEnrolmentNavGraph>(start = true)
@Composable
fun CashOutEnrollmentOverview(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    resultRecipient: ResultRecipient<CashOutEnrollmentDestination, Boolean>,
    model: CashOutEnrollmentOverviewViewModel = hiltViewModel()
) {
    // State is collected only while the lifecycle is at least started, and each new value
    // recomposes this function.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Effects are passed to the screen as the view model's stream; the screen collects them and
    // reports navigation effects through onNavigation.
    val effects = model.effects

    // Any result from the enrollment counts as a success, because the returned Boolean is never
    // read. Leaving that flow without a result counts as cancelled.
    resultRecipient.observeResultImpl(
        onResult = {
            model.handleEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutEnrollmentSuccess)
        },
        onCanceled = {
            model.handleEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutEnrollmentCancel)
        }
    )

    CashOutEnrollmentOverviewScreen(
        state = viewState,
        sideEffects = effects,
        onEvent = model::handleEvent,
        onNavigation = { navigationEvent ->
            when (navigationEvent) {
                // Success pops this screen and hands true back to the caller, while Back pops
                // without setting any result.
                CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(result = true)
                CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.CashOutEnrollment -> {
                    // Pushes the enrollment onto the back stack, so its result comes back through
                    // resultRecipient above.
                    navigator.navigate(CashOutEnrollmentDestination(navigationEvent.navArgs))
                }
            }
        }
    )
}
