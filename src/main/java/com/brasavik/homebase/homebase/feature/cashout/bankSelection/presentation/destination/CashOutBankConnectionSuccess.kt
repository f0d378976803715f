/*
 * Shows the bank-connection success screen. State and side effects come from a view model that
 * Hilt provides. User events go to the view model's handleEvent, and the screen's navigation
 * callback closes it through the result navigator.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.CashOutBankConnectionSuccessScreen
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.CashOutBankConnectionSuccessViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CashOutBankConnectionSuccess(
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: CashOutBankConnectionSuccessViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // reading .value here recomposes this function on each new state.
    val viewState = viewModel.state.collectAsStateWithLifecycle().value
    // The effects flow is handed over uncollected, so the screen view decides when to collect it.
    val effects = viewModel.effects

    // Navigating back sends no value, so the caller learns only that this screen closed.
    CashOutBankConnectionSuccessScreen(
        state = viewState,
        sideEffectsFlow = effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { resultBackNavigator.navigateBack() }
    )
}
