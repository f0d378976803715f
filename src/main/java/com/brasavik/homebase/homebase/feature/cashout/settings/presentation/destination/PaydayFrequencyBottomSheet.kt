/*
 * Hosts the payday frequency sheet: its view model's state is collected for the screen, and the
 * screen's events go back to the view model's `handleEvent`. Navigation effects come out through
 * `onNavigationSideEffect`, where the only case, `Continue`, closes the sheet and hands its index
 * to the waiting caller.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.PaydayFrequencyScreen
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.PaydayFrequencyViewModel
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Bottom sheet for picking payday frequency. Submitting returns the chosen index through the result
 * navigator.
 */
@Composable
internal fun PaydayFrequencyBottomSheet(
    impl: ResultBackNavigator<Int>,
    model: PaydayFrequencyViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen recomposes only with
    // the latest state once visible again.
    val viewState by model.state.collectAsStateWithLifecycle()
    PaydayFrequencyScreen(
        viewState = viewState,
        sideEffects = model.effects,
        viewModel = model::handleEvent,
        onNavigationSideEffect = { effect ->
            when (effect) {
                // The chosen frequency index goes back to the caller as the sheet's result.
                is PaydayFrequencyBottomSheetContract.ViewSideEffect.Navigation.Continue -> {
                    // Passing `result` makes this Int reach the caller's result recipient before
                    // the sheet is popped.
                    impl.navigateBack(result = effect.frequencySelection)
                }
            }
        },
    )
}
