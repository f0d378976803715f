/*
 * Hosts the task manager's root destination: it reads the view model's state, hands it to the
 * screen, and turns the screen's navigation side effects into navigator calls. Results from the
 * list, single-task and note child screens come back through result recipients and go to the view
 * model as events, so the view model itself never calls navigation. The two Boolean results are
 * folded into success or cancel by the private extension at the end of the file.
 */
package com.brasavik.homebase.homebase.feature.taskManager.destination

import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerTaskDetailsArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerNoteArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditSingleTaskArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditListArgs
import com.brasavik.destinations.TaskManagerTaskDetailsDestination
import com.brasavik.destinations.TaskManagerAddNoteDestination
import com.brasavik.destinations.TaskManagerAddEditSingleTaskDestination
import com.brasavik.destinations.TaskManagerAddEditListDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerScreen
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The task manager's first screen, with its tabs.
 */
@Destination<RootGraph>
@Composable
internal fun TaskManager(
    navigator: DestinationsNavigator,
    addEditListResultRecipient: ResultRecipient<TaskManagerAddEditListDestination, Boolean>,
    addEditSingleTaskResultRecipient: ResultRecipient<TaskManagerAddEditSingleTaskDestination, Boolean>,
    addNoteResultRecipient: ResultRecipient<TaskManagerAddNoteDestination, TaskManagerResult>,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: TaskManagerViewModel = hiltViewModel(),
) {
    // Collection pauses while the screen is below the started state; each new state the view model
    // emits recomposes this function through the delegated value.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // Each child screen reports back through its own recipient. A saved list or task comes back
    // as true; anything else, a cancel included, is a cancel.
    addEditListResultRecipient.onNavResult { result ->
        viewModel.handleEvent(TaskManagerContract.ViewEvent.OnAddEditListResult(result.toTaskManagerResult()))
    }

    addEditSingleTaskResultRecipient.onNavResult { result ->
        viewModel.handleEvent(TaskManagerContract.ViewEvent.OnAddEditSingleTaskResult(result.toTaskManagerResult()))
    }

    // Unlike the two Boolean results, a note result is passed on unchanged, and a navigation that
    // ends without a value sends no event at all, so the view model hears only from a note screen
    // that returned something.
    addNoteResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(TaskManagerContract.ViewEvent.OnAddNoteResult(result.value))
        }
    }

    // The view model emits navigation as side effects, and this lambda turns each one into a
    // navigator call, wrapping the id from the effect in the target screen's argument type.
    TaskManagerScreen(
        state = viewState,
        onEvent = viewModel::handleEvent,
        sideEffects = viewModel.effects,
        onNavigation = { navigation ->
            when (navigation) {
                // Called without a value, so it only pops this screen and sets no result for
                // whatever opened it.
                TaskManagerContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack()
                is TaskManagerContract.ViewSideEffect.Navigation.ToAddEditTaskList ->
                    navigator.navigate(TaskManagerAddEditListDestination(TaskManagerAddEditListArgs(navigation.id)))
                is TaskManagerContract.ViewSideEffect.Navigation.ToAddEditSingleTask ->
                    navigator.navigate(TaskManagerAddEditSingleTaskDestination(TaskManagerAddEditSingleTaskArgs(navigation.id)))
                is TaskManagerContract.ViewSideEffect.Navigation.ToTaskDetails ->
                    navigator.navigate(TaskManagerTaskDetailsDestination(TaskManagerTaskDetailsArgs(navigation.id)))
                is TaskManagerContract.ViewSideEffect.Navigation.ToAddNote ->
                    navigator.navigate(TaskManagerAddNoteDestination(TaskManagerNoteArgs(navigation.id, navigation.isPhotoProofRequired)))
            }
        }
    )
}

/**
 * Example: Value(true) gives Success, while Value(false) and a cancelled navigation both give
 * Cancel, because the Boolean is read only after the type check passes.
 */
private fun NavResult<Boolean>.toTaskManagerResult(): TaskManagerResult =
    if (this is NavResult.Value && value) TaskManagerResult.Success else TaskManagerResult.Cancel
