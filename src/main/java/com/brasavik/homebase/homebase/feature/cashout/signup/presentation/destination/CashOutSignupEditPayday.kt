/*
 * Hosts the payday edit screen as a destination that returns a Boolean to whoever opened it. The
 * screen gets the view model's lifecycle-collected state, its effect flow and its event handler.
 * Any navigation effect the screen raises ends this destination through navigateBack.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEditPaydayScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Takes no forward navigator, only the Boolean result channel, so every navigation effect from the
 * screen pops back to the caller.
 */
@Destination<RootGraph>
@Composable
fun CashOutSignupEditPayday(
    backNavigator: ResultBackNavigator<Boolean>,
    model: CashOutSignupEditPaydayViewModel = hiltViewModel(),
) {
    // The current view state is read here on each recomposition.
    CashOutEditPaydayScreen(
        state = model.uiState.collectAsStateWithLifecycle().value,
        flow = model.effects,
        onEvent = model::handleEvent,
        // A saved payday comes back as Continue: the result is true then, false on Back.
        onNavigation = { backNavigator.navigateBack(it is CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Continue) },
    )
}
