/*
 * Hosts the day view tab by collecting the view model's state, pushing the current schedule day
 * config into the view model, and handing the state and the effects flow to DayViewTabContent. A
 * reload click is turned into a retry event on the view model, and every other user action goes to
 * the caller's onAction.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.DayViewTabContent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.DayViewViewModel

@Composable
internal fun DayViewTab(
    config: ScheduleDayConfig,
    onAction: (ScheduleBuilderUserActionEvent) -> Unit,
    onSharedSideEffect: (ScheduleBuilderSharedSideEffect) -> Unit,
    model: DayViewViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below started, so the tab reads state updates only
    // while it is visible.
    val state by model.state.collectAsStateWithLifecycle()

    // The effect is keyed on config, so it reruns and sends a fresh OnConfigUpdate on first
    // composition and whenever a config unequal to the previous one arrives.
    LaunchedEffect(config) {
        model.dispatchEvent(DayViewContract.ViewEvent.OnConfigUpdate(config))
    }

    // Only OnReloadDayScheduleClicked is caught in onViewAction. Every other action reaches the
    // parent's onAction, which onUserAction also receives directly.
    DayViewTabContent(
        viewState = state,
        sideEffects = model.effects,
        onViewAction = { if (it == ScheduleBuilderUserActionEvent.OnReloadDayScheduleClicked) model.dispatchEvent(DayViewContract.ViewEvent.OnRetryClick) else onAction(it) },
        onUserAction = onAction,
        onSharedSideEffect = onSharedSideEffect,
    )
}
