/*
 * Connects the task-details screen to navigation. It collects the view model's state for the
 * screen and passes the screen's user events straight to handleEvent. It filters the view model's
 * effects to the type the screen expects and turns navigation effects into destination calls or a
 * back result. Results that return from the add-note screen come back in as view-model events.
 */
package com.brasavik.homebase.homebase.feature.taskManager.destination

import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerNoteArgs
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.brasavik.destinations.TaskManagerAddNoteDestination
import com.brasavik.destinations.ImageViewDestination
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
internal fun TaskManagerTaskDetails(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<String>,
    recipient: ResultRecipient<*, TaskManagerResult>,
    viewModel: TaskManagerTaskDetailsViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates pause in the background; reading state.value below makes each new state recompose
    // the screen.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()

    // Forward the result of the add-note screen to the view model
    recipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // Cancelled results are dropped here; the view model reloads on a success.
            viewModel.handleEvent(TaskManagerTaskDetailsContract.ViewEvent.OnAddNoteResult(result.value))
        }
    }

    // The back result goes out as navigation.result.toString(), so the caller gets its text form
    // rather than the object; the add-note screen gets the task id and photo-proof flag, and the
    // photo viewer gets a null third argument.
    TaskManagerTaskDetailsScreen(
        state = state.value,
        onEvent = viewModel::handleEvent,
        sideEffects = viewModel.effects.filterIsInstance(),
        onNavigation = { navigation ->
            when (navigation) {
                // Going back hands the outcome to the caller.
                is TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.Back ->
                    resultNavigator.navigateBack(navigation.result.toString())
                is TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToAddNote ->
                    navigator.navigate(TaskManagerAddNoteDestination(TaskManagerNoteArgs(navigation.taskId, navigation.isPhotoProofRequired)))
                is TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToPhotoDetails ->
                    navigator.navigate(ImageViewDestination(ImageViewArgs(navigation.url, navigation.productArea, null)))
            }
        },
    )
}
