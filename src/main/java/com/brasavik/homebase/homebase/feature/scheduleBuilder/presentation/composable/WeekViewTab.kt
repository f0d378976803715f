/*
 * Shows the week view tab of the schedule builder by joining a Hilt-provided WeekViewViewModel to
 * the stateless WeekViewTabContent. The parent's config goes into the view model as an
 * OnConfigChanged event. The view model's state and effects flow down to the content, and content
 * events go back to model.handleEvent. Shared actions and side effects pass straight up to the
 * parent, and the single navigation effect becomes a parent action.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.WeekViewTabContent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel

@Composable
fun WeekViewTab(
    config: ScheduleWeekConfig,
    onAction: (ScheduleBuilderUserActionEvent) -> Unit,
    onSharedSideEffect: (ScheduleBuilderSharedSideEffect) -> Unit,
    model: WeekViewViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so state updates are not gathered while the screen is
    // below STARTED; reading .value below makes this composable recompose on each new state.
    val uiState = model.viewStateFlow.collectAsStateWithLifecycle()
    // Keyed on config, so the event is sent on first composition and again only when a config that
    // is not equal to the last one arrives.
    LaunchedEffect(config) {
        model.handleEvent(WeekViewContract.ViewEvent.OnConfigChanged(config))
    }

    WeekViewTabContent(
        state = uiState.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onAction = onAction,
        onSharedSideEffect = onSharedSideEffect,
        // The filter picked in the week view goes up as the schedule builder's filter event.
        onNavigation = { navigation ->
            when (navigation) {
                is WeekViewContract.ViewSideEffect.Navigation.SelectFilter ->
                    onAction(ScheduleBuilderUserActionEvent.OnWeekViewFilterSelected(navigation.filter))
            }
        },
    )
}
