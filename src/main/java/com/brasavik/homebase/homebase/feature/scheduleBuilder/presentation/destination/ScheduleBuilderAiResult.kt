/*
 * Hosts the AI result step and turns each navigation effect from its view model into a navigator
 * call. The view state is collected with lifecycle awareness and given to the screen with the
 * effect flow, the event callback and the navigation mapping below. Only the delete effect sends a
 * result to the caller, and plain back leaves without one. Saving moves forward to the success
 * step and pops the back stack down to the photo scan step, which stays on the stack because
 * inclusive is false.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiResultScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import androidx.navigation.NavOptions
import com.brasavik.destinations.ScheduleBuilderAiPhotoScanDestination
import com.brasavik.destinations.ScheduleBuilderAiSuccessDestination
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult

@Composable
fun ScheduleBuilderAiResult(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<ScheduleBuilderAiResult>,
    model: ScheduleBuilderAiResultViewModel = hiltViewModel(),
) {
    // The navigation lambda captures this snapshot, so ScheduleSaved passes the week start that
    // the state held at the last recomposition.
    val state = model.viewState.collectAsStateWithLifecycle().value
    ScheduleBuilderAiResultScreen(state = state, flow = model.effects, onEvent = model::handleEvent, onNavigation = { effect ->
        // Navigation effects emitted by the view model
        when (effect) {
            // navigateUp pops only this step and hands no value back through resultBackNavigator.
            ScheduleBuilderAiResultContract.ViewSideEffect.NavigateBack -> navigator.navigateUp()
            // The saved schedule opens on the success step in this one's place, which hands the
            // week back to photo scan.
            ScheduleBuilderAiResultContract.ViewSideEffect.ScheduleSaved -> navigator.navigate(
                ScheduleBuilderAiSuccessDestination(firstDayOfWeek = state.currentWeekStartDate),
                NavOptions.Builder().setPopUpTo(ScheduleBuilderAiPhotoScanDestination.route, false).build(),
            )
            // The discarded schedule goes back to the start.
            is ScheduleBuilderAiResultContract.ViewSideEffect.DeleteSchedule ->
                resultBackNavigator.navigateBack(ScheduleBuilderAiResult.DiscardSchedule(effect.scheduleId, uploadImage = false))
        }
    })
}
