package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.schedule.composable.EventDetailsScreen
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventDetailsActivityViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination
@Composable
fun EventDetails(
    resultBackNavigator: ResultBackNavigator<Any>,
    viewModel: EventDetailsActivityViewModel = hiltViewModel()
) {
    // Reading state.value during composition makes the screen recompose on each new state.
    // Collection pauses while the lifecycle is below STARTED.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    // Any result is handed back to the previous destination, and this screen is popped.
    EventDetailsScreen(
        viewState = state.value,
        effect = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        resultHandler = { result -> resultBackNavigator.navigateBack(result) }
    )
}
