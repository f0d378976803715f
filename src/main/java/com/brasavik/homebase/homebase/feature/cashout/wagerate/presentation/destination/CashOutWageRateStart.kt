/*
 * Shows the wage-rate screen as the entry point of the wage-rate graph and hands its state, event
 * handler and effects to WageRateScreen. Every navigation effect closes this screen with an Int
 * result: Continue returns -1, which makes the settings screen reload its list, and any other
 * effect returns 0, which that screen ignores.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.WageRateScreen
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationResultHandler
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract

/**
 * Setting start to true makes navigating to the graph open this screen first.
 */
@Destination<CashOutWageRateNavGraph>(
    start = true
)
@Composable
fun CashOutWageRateStart(
    navigator: ResultBackNavigator<Int>,
    model: CashOutWageRateViewModel = hiltViewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()

    // Keying the lambda on the navigator rebuilds it only when the navigator instance changes.
    WageRateScreen(
        state = state,
        onEvent = remember(model) { model::handleEvent },
        sideEffect = model.effects,
        onNavigation = remember(navigator) {
            { navigation -> navigator.navigateBack(if (navigation is WageRateContract.ViewSideEffect.Navigation.Continue) -1 else 0) }
        }
    )
}
