package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiProcessingScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiProcessingViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ScheduleBuilderAiProcessing(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Unit>,
    model: ScheduleBuilderAiProcessingViewModel = hiltViewModel(),
) {
    // State is collected only while the lifecycle is at least STARTED, so a backgrounded screen
    // stops reading it.
    ScheduleBuilderAiProcessingScreen(model.state.collectAsStateWithLifecycle().value, model.effects, model::handleEvent, { effect ->
        // Navigation effects emitted by the view model
        when (effect) {
            // Pops this screen without setting a result.
            ScheduleBuilderAiProcessingContract.ViewEffect.NavigateBack -> navigator.navigateUp()
            // Returns an empty result, which tells the caller only that this step finished.
            ScheduleBuilderAiProcessingContract.ViewEffect.Finish -> resultBackNavigator.navigateBack(Unit)
        }
    }, null)
}
