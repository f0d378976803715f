package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentOverviewScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentOverviewViewModel
import com.brasavik.presentation.util.observeResult
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Marks this as the start destination of CashOutEnrolmentNavGraph, so opening the graph lands here
 * first.
 */
@Destination<CashOutEnrolmentNavGraph>(start = true)
@Composable
fun CashOutEnrollmentOverview(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    resultRecipient: ResultRecipient<CashOutEnrollmentDocumentDestination, Boolean>,
    model: CashOutEnrollmentOverviewViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by model.uiState.collectAsStateWithLifecycle()
    val effects = model.effects

    // Any result from the document destination counts as collected, because the returned Boolean
    // is never read. Leaving that screen without a result counts as cancelled.
    resultRecipient.observeResult(
        onNavResult = {
            model.handleEvent(CashOutEnrollmentOverviewContract.ViewEvent.I9DocumentCollected)
        },
        onNavCanceled = {
            model.handleEvent(CashOutEnrollmentOverviewContract.ViewEvent.I9DocumentSelectionCancelled)
        }
    )

    CashOutEnrollmentOverviewScreen(
        state = viewState,
        flow = effects,
        dispatchViewEvent = model::handleEvent,
        onNavigationRequested = { navigationEvent ->
            when (navigationEvent) {
                // Hands true back to whatever opened this destination.
                CashOutEnrollmentOverviewContract.NavigationEvent.NavigateBackSuccess -> resultBackNavigator.navigateBack(result = true)
                is CashOutEnrollmentOverviewContract.NavigationEvent.PushRoute -> {
                    // Pushes the route onto the back stack, so the document screen's result comes
                    // back through resultRecipient above.
                    navigator.navigate(navigationEvent.route)
                }
            }
        }
    )
}
