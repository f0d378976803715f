/*
 * Shows event details at root-graph level, using a Hilt-provided view model. The view model's
 * stateFlow and effects feed EventDetailsScreen, and events return through handleEvent.
 */
package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.schedule.composable.EventDetailsScreen
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventDetailsActivityViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>
@Composable
fun EventDetails(
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: EventDetailsActivityViewModel = hiltViewModel()
) {
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    // onNavigation ignores which navigation effect arrived, and every one just pops back with no
    // Int value, even though the navigator is typed for Int.
    EventDetailsScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { resultBackNavigator.navigateBack() }
    )
}
