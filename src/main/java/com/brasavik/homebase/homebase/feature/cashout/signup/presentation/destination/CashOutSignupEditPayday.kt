package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEditPaydayScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination
@Composable
fun CashOutSignupEditPayday(
    backNavigator: ResultBackNavigator<Boolean>,
    model: CashOutSignupEditPaydayViewModel = hiltViewModel(),
) {
    // The current view state is read here on each recomposition. The navigation result handler
    // passes its value straight back to the caller unchanged.
    CashOutEditPaydayScreen(
        state = model.uiState.collectAsStateWithLifecycle().value,
        flow = model.effects,
        onEventDispatch = model::handleEvent,
        navigationResultHandler = { backNavigator.navigateBack(it) },
    )
}
