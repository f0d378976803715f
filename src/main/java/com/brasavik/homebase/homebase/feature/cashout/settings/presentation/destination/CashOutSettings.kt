package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.CashOutSettingsScreen
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.presentation.util.onResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Settings screen for cash-out. The three result recipients carry no value that is read. Each one
 * only sends its own event to the view model once a result arrives.
 */
@Composable
fun CashOutSettings(
    navigator: DestinationsNavigator,
    impl: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient,
    secondResultRecipient: ResultRecipient,
    thirdResultRecipient: ResultRecipient,
    model: CashOutSettingsViewModel = hiltViewModel(),
) {
    // Collected only while the lifecycle is at least STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The event sent depends only on which recipient fires, so callers must pass them in deposit,
    // payday-frequency, day-in-week order.
    resultRecipient.onResult({
        model.handleEvent(CashOutSettingsContract.ViewEvent.OnDepositSelected)
    })

    secondResultRecipient.onResult({
        model.handleEvent(CashOutSettingsContract.ViewEvent.OnPaydayFrequencySelected)
    })

    thirdResultRecipient.onResult({
        model.handleEvent(CashOutSettingsContract.ViewEvent.OnDayInWeekSelected)
    })

    CashOutSettingsScreen(
        state = viewState,
        effectFlow = model.effects,
        onEventSent = model::handleEvent,
        onNavigation = { effect ->
            when (effect.effectId) {
                CashOutSettingsContract.Effect.Navigation.ToDeposit.NavigationId -> {
                    navigator.navigateToDepositBottomSheet()
                }
                CashOutSettingsContract.Effect.Navigation.ToPaydayFrequency.NavigationId -> {
                    navigator.navigateToPaydayFrequencyBottomSheet()
                }
                CashOutSettingsContract.Effect.Navigation.ToDayInWeek.NavigationId -> {
                    navigator.navigateToDayInWeekBottomSheet()
                }
                // Back leaves through the result navigator rather than the destinations navigator.
                CashOutSettingsContract.Effect.Navigation.Back.NavigationId -> {
                    impl.navigateBack()
                }
            }
        },
    )
}
