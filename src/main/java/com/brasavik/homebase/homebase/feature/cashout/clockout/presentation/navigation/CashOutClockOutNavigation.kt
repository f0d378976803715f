/*
 * Registers the CashOutClockOutRoute screen in a navigation graph and wires it to a Hilt-provided
 * view model. The view model's state flows into CashOutClockOutContent, UI events flow back
 * through dispatchEvent, and collected side effects become a back-stack pop or one of the caller's
 * two callbacks.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.viewmodel.CashOutClockOutViewModel
import com.brasavik.navigation.NavigationGraphBuilder
import com.brasavik.navigation.screen

fun NavigationGraphBuilder.cashOutClockOutGraph(
    onNavigateToCashOutStates: () -> Unit,
    onNavigateToCashOutFlow: () -> Unit,
) {
    // The screen receives the navigator from LocalNavigator and the typed route
    screen<CashOutClockOutRoute> { navigator, _ ->
        val viewModel = hiltViewModel<CashOutClockOutViewModel>()
        val viewState by viewModel.viewState.collectAsState()

        // Keyed on the effects flow, so collection starts once, is cancelled when the screen
        // leaves composition and restarts only if a different flow is exposed.
        LaunchedEffect(viewModel.effects) {
            viewModel.effects.collect { sideEffect ->
                when (sideEffect) {
                    ViewSideEffect.Navigation.Finish -> navigator.popBackStack()
                    ViewSideEffect.Navigation.CashOutStates -> onNavigateToCashOutStates()
                    ViewSideEffect.Navigation.CashOutFlow -> onNavigateToCashOutFlow()
                }
            }
        }

        CashOutClockOutContent(
            viewState = viewState,
            onEvent = viewModel::dispatchEvent,
        )
    }
}
