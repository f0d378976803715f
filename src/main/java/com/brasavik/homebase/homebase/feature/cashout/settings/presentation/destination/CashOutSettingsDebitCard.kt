package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composable.VgsDebitCardScreen
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CashOutSettingsDebitCard(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    modifier: Modifier = Modifier,
    model: CashOutVgsDebitCardViewModel = hiltViewModel()
) {
    val state = model.viewState.collectAsStateWithLifecycle()
    // Held as state, so only the latest effect is visible to the screen.
    val effects = model.effects.collectAsStateWithLifecycle()
    // The system back press goes through the view model as OnBackClick, so the view model's state
    // decides what back does.
    BackHandler(onBack = { model.handleEvent(VgsDebitCardContract.ViewEvent.OnBackClick) })
    ProvideTheme {
        // Every navigation request from this screen returns true to the caller as the result,
        // whichever navigation it is.
        VgsDebitCardScreen(
            viewState = state.value,
            effects = effects.value,
            onEvent = model::handleEvent,
            onNavigation = { resultBackNavigator.navigateBack(true) },
            modifier = modifier
        )
    }
}
