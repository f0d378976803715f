package com.brasavik.homebase.homebase.feature.calendar.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.calendar.composable.CalendarSyncScreen
import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The Boolean the screen reports is returned as the navigation result. State is collected only
 * while the lifecycle is at least STARTED.
 */
@Composable
fun CalendarSync(
    navigator: ResultBackNavigator<Boolean>,
    viewModel: CalendarSyncViewModel = hiltViewModel()
) {
    CalendarSyncScreen(
        viewModel.viewStateFlow.collectAsStateWithLifecycle().value,
        viewModel.effects,
        viewModel::handleEvent,
        { navigator.navigateBack(result = it) },
        null
    )
}
