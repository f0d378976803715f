package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ScheduleBuilderAiRoster(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Unit>,
    model: ScheduleBuilderAiRosterViewModel = hiltViewModel()
){
    // This is the same wiring as the other AI steps. Both effects leave this screen and differ
    // only in whether a result is delivered.
    ScheduleBuilderAiRosterScreen(model.state.collectAsStateWithLifecycle().value, model.effects, model::handleEvent, { effect ->
        // Navigation effects emitted by the view model
        when (effect) {
            // Leaves without delivering a result.
            ScheduleBuilderAiRosterContract.ViewEffect.NavigateBack -> navigator.navigateUp()
            // Delivers Unit back, so the caller sees the roster step as completed.
            ScheduleBuilderAiRosterContract.ViewEffect.Finish -> resultBackNavigator.navigateBack(Unit)
        }
    }, null)
}
