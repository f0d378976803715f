/*
 * Shows the enrollment success step with the shared generic success screen. It collects the view
 * model's state and forwards UI events to handleEvent. Only effects of the type the screen expects
 * are passed on. The single navigation effect, OnDone, pops back and returns true to the previous
 * destination.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentSuccessViewModel
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.brasavik.homebase.homebase.views.generic.GenericSuccessScreen
import kotlinx.coroutines.flow.filterIsInstance
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<CashOutEnrolmentNavGraph>
@Composable
fun CashOutEnrollmentSuccess(
    navigator: ResultBackNavigator<Boolean>,
    model: CashOutEnrollmentSuccessViewModel = hiltViewModel()
) {
    // The type argument of filterIsInstance is inferred from the screen's effects parameter, so
    // effects of any other type are dropped.
    val viewState by model.state.collectAsStateWithLifecycle()

    // The view model is built on the generic success contract, so the generic success screen shows it.
    GenericSuccessScreen(
        state = viewState,
        effects = model.effects.filterIsInstance(),
        onEvent = model::handleEvent,
        onEffect = { navigationEvent ->
            when (navigationEvent) {
                GenericSuccessContract.ViewSideEffect.Navigation.OnDone -> navigator.navigateBack(result = true)
            }
        }
    )
}
