package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.schedule.composable.EventScreen
import com.brasavik.homebase.homebase.feature.schedule.model.EventNavArgs
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The navigation arguments come from EventNavArgs. The result is an activity result code, which goes
 * back to the previous destination.
 */
@Destination<RootGraph>(
    navArgs = EventNavArgs::class,
)
@Composable
fun Event(
    navigator: ResultBackNavigator<Int>,
    viewModel: EventViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // navigateBack pops this screen and passes the result code to the caller.
    EventScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        // Back reports RESULT_CANCELED (0), Success RESULT_OK (-1).
        onNavigate = { navigation ->
            when (navigation) {
                is EventContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(result = 0)
                is EventContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(result = -1)
            }
        },
    )
}
