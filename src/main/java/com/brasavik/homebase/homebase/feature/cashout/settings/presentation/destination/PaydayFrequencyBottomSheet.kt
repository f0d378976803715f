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
 * Bottom sheet for picking payday frequency. Its only navigation is back, through the result
 * navigator.
 */
@Composable
internal fun PaydayFrequencyBottomSheet(
    impl: ResultBackNavigator<Int>,
    model: PaydayFrequencyViewModel = hiltViewModel(),
) {
    // Collected only while the lifecycle is at least STARTED.
    val viewState by model.state.collectAsStateWithLifecycle()
    PaydayFrequencyScreen(
        state = viewState,
        effectFlow = model.effects,
        onEventSent = model::handleEvent,
        onNavigation = { effect ->
            when (effect.effectId) {
                PaydayFrequencyBottomSheetContract.Effect.Navigation.Back.NavigationId -> {
                    impl.navigateBack()
                }
            }
        },
    )
}
