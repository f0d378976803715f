package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.schedule.composable.EventScreen
import com.brasavik.homebase.homebase.feature.schedule.model.EventNavArgs
import com.brasavik.homebase.homebase.feature.schedule.model.EventOutputData
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The navigation arguments come from EventNavArgs. The result type is EventOutputData, which goes
 * back to the previous destination.
 */
@Destination<RootGraph>(
    navArgsDelegate = EventNavArgs::class,
)
@Composable
fun Event(
    navigator: ResultBackNavigator<EventOutputData>,
    viewModel: EventViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // navigateBack pops this screen and passes the EventOutputData to the caller.
    EventScreen(
        viewState = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        deliverResultToMessageQueue = { navigator.navigateBack(it) },
    )
}
