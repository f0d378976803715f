/*
 * Hosts the list add/edit screen. The view model's state is drawn by TaskManagerAddEditListScreen,
 * user events go back to handleEvent, and navigation effects from the effects flow become calls on
 * the two navigators here. A task finished on the task screen comes back as a
 * TaskManagerAddEditTaskResult. It then enters the view model as an OnAddEditTaskResult event, so
 * the task screen never touches this view model directly.
 */
package com.brasavik.homebase.homebase.feature.taskManager.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.TaskManagerAddEditTaskDestination
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditListScreen
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditTaskArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Adds or edits a task list. Tasks of the list are added and edited on their own screen, whose
 * result comes back through [taskResultRecipient]; leaving sends back whether the list changed.
 */
@Destination<RootGraph>
@Composable
internal fun TaskManagerAddEditList(
    navigator: DestinationsNavigator,
    taskResultRecipient: ResultRecipient<TaskManagerAddEditTaskDestination, TaskManagerAddEditTaskResult>,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: TaskManagerAddEditListViewModel = hiltViewModel()
) {
    // The state is collected only while the lifecycle is at least started, and reading it through
    // the delegate recomposes this function on each new value.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Only a NavResult.Value is forwarded. A cancelled result changes nothing, such as the one
    // left when the task screen goes back with navigateUp.
    taskResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(TaskManagerAddEditListContract.ViewEvent.OnAddEditTaskResult(result.value))
        }
    }

    // Back reports true only for TaskManagerResult.Success, so any other result tells the caller
    // nothing changed. AddTask passes null as the task, while EditTask passes the task to edit,
    // and both pass the same location id.
    TaskManagerAddEditListScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is TaskManagerAddEditListContract.ViewSideEffect.Navigation.Back ->
                    resultNavigator.navigateBack(navigation.result == TaskManagerResult.Success)
                is TaskManagerAddEditListContract.ViewSideEffect.Navigation.AddTask ->
                    navigator.navigate(TaskManagerAddEditTaskDestination(TaskManagerAddEditTaskArgs(navigation.locationId, null)))
                is TaskManagerAddEditListContract.ViewSideEffect.Navigation.EditTask ->
                    navigator.navigate(
                        TaskManagerAddEditTaskDestination(TaskManagerAddEditTaskArgs(navigation.locationId, navigation.task))
                    )
            }
        },
    )
}
