package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiResultScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ScheduleBuilderAiResult(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Unit>,
    model: ScheduleBuilderAiResultViewModel = hiltViewModel(),
) {
    // Hilt scopes the view model to this back-stack entry, and its state is collected only while
    // the lifecycle is STARTED or later.
    ScheduleBuilderAiResultScreen(state = model.state.collectAsStateWithLifecycle().value, effectFlow = model.effects, onEventSent = model::handleEvent, effectHandler = { effect ->
        // Navigation effects emitted by the view model
        when (effect) {
            // Plain back navigation, so no result reaches the caller.
            ScheduleBuilderAiResultContract.ViewEffect.NavigateBack -> navigator.navigateUp()
            // The Unit result tells the caller the step completed, but carries no data.
            ScheduleBuilderAiResultContract.ViewEffect.Finish -> resultBackNavigator.navigateBack(Unit)
        }
    }, null)
}
