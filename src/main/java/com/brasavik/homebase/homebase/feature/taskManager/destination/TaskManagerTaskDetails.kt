package com.brasavik.homebase.homebase.feature.taskManager.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTaskDetailsScreen
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTaskDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun TaskManagerTaskDetails(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<String>,
    recipient: ResultRecipient<*, String>,
    viewModel: TaskManagerTaskDetailsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so events emitted in the background
    // are not rendered until the screen is visible again.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()

    // Forward the result of the add-note screen to the view model
    recipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // Cancelled or empty results are dropped here, so the view model only sees a note that
            // was actually returned.
            viewModel.handleEvent(TaskManagerTaskDetailsContract.ViewEvent.OnNoteAdded(result.value))
        }
    }

    // Only NavigateBackWithResult hands a value back to the caller; every other effect just
    // navigates up with no result.
    TaskManagerTaskDetailsScreen(
        state = state.value,
        uiEvent = viewModel::handleEvent,
        sideEffects = viewModel.effects.filterIsInstance(),
        sideEffectHandler = { effect ->
            when (effect) {
                is TaskManagerTaskDetailsContract.ViewEffect.NavigateBackWithResult ->
                    resultNavigator.navigateBack(effect.result)
                else -> navigator.navigateUp()
            }
        },
        null
    )
}
