package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentSuccessScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentSuccessContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentSuccessViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * This is not the start destination, so it is only reached by navigating within the graph.
 */
@Destination<CashOutEnrolmentNavGraph>
@Composable
fun CashOutEnrollmentSuccess(
    navigator: ResultBackNavigator<Boolean>,
    model: CashOutEnrollmentSuccessViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val effects = model.effects

    CashOutEnrollmentSuccessScreen(
        viewState = viewState,
        effects = effects,
        dispatchViewEvent = model::handleEvent,
        onNavigationRequested = { navigationEvent ->
            when (navigationEvent) {
                // Hands true back the same way the overview's success path does, so the caller
                // gets the same value from either screen.
                CashOutEnrollmentSuccessContract.NavigationEvent.NavigateBackSuccess -> navigator.navigateBack(result = true)
            }
        }
    )
}
