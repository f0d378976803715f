package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.WeekViewTabContent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel

@Composable
fun WeekViewTab(
    config: ScheduleWeekConfig,
    onNavigate: (ScheduleDestination) -> Unit,
    onAction: (SchedulePlannerAction) -> Unit,
    model: WeekViewViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState = model.viewStateFlow.collectAsStateWithLifecycle()
    // Keyed on config, so the view model gets the first config on entry and again only when a
    // config that is not equal arrives. Recomposing with an equal config does not send it again.
    LaunchedEffect(config) {
        model.handleEvent(WeekViewContract.ViewEvent.OnConfigChanged(config))
    }

    WeekViewTabContent(
        viewState = uiState.value,
        effects = model.effects,
        handleEvent = model::handleEvent,
        onDestinationNavigate = onNavigate,
        onAction = onAction,
        onNavigate = { onNavigate(it) },
    )
}
