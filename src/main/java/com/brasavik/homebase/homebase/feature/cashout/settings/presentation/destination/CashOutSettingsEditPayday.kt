/*
 * Hosts the edit-payday screen and turns its navigation effects into moves: going back, returning
 * after a save, and opening the frequency picker bottom sheet. The picker's Int result comes back
 * through the result recipient and reaches the view model as a frequency-picker result event. The
 * screen's own outcome is reported to its caller as a Boolean.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.CashOutEditPaydayScreen
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsEditPaydayViewModel
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.presentation.util.onResult
import com.brasavik.destinations.PaydayFrequencyBottomSheetDestination
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
internal fun CashOutSettingsEditPayday(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    selectionResultRecipient: ResultRecipient<*, Int>,
    model: CashOutSettingsEditPaydayViewModel = hiltViewModel()
) {
    val viewState = model.viewState.collectAsStateWithLifecycle()
    // A value delivered to the recipient is wrapped in OnFrequencyPickerResult and handed to the
    // view model, while the second handler does nothing.
    selectionResultRecipient.onResult(
        { model.handleEvent(CashOutEditPaydayInfoContract.ViewEvent.OnFrequencyPickerResult(it)) },
        { }
    )

    CashOutEditPaydayScreen(
        state = viewState.value,
        flow = model.effects,
        onBack = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Pops without a result value, unlike Continue.
                CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                // A saved payday returns true, so the settings screen reloads.
                CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Continue -> resultBackNavigator.navigateBack(result = true)
                is CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.ShowFrequencyPicker -> navigator.navigate(
                    PaydayFrequencyBottomSheetDestination(
                        PaydayFrequencyNavArgs(navigation.title, navigation.items, navigation.defaultSelectionIndex)
                    )
                )
            }
        }
    )
}
