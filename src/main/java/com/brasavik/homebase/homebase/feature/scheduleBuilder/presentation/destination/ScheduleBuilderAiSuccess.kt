/*
 * Hosts the screen shown after a schedule builder AI run succeeds. It passes the view model's
 * state, its effect flow and its event handler to the screen, and the only navigation effect goes
 * back to the previous destination carrying a ScheduleBuilderAiResult.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiSuccessScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiSuccessViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The view model comes from Hilt, scoped to this navigation destination.
 */
@Composable
fun ScheduleBuilderAiSuccess(
    navigator: ResultBackNavigator<ScheduleBuilderAiResult>,
    viewModel: ScheduleBuilderAiSuccessViewModel = hiltViewModel(),
) {
    // ToSchedule is the only navigation branch; navigateBack hands its result to the waiting
    // destination and pops this one.
    ScheduleBuilderAiSuccessScreen(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ScheduleBuilderAiSuccessContract.ViewSideEffect.Navigation.ToSchedule -> navigator.navigateBack(navigation.result)
            }
        }
    )
}
