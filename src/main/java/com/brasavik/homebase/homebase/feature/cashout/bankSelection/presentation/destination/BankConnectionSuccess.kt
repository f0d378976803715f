/*
 * Hosts the bank connection success screen in the cash-out banking graph, feeding it the view
 * model's state and effect stream and returning a boolean result to the screen that opened it.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankConnectionSuccessScreen
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.BankSelectionSuccessViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
@Destination<CashOutBankingNavGraph>
internal fun BankConnectionSuccess(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    viewModel: BankSelectionSuccessViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val effects = viewModel.effects

    BankConnectionSuccessScreen(
        state = state,
        flow = effects,
        onEffect = { viewModel.handleEvent(BankConnectionSuccess.ViewEvent.OnDoneClicked) },
        onNavigation = { resultBackNavigator.navigateBack(true) },
    )
}
