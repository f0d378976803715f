package com.brasavik.homebase.homebase.feature.taskManager.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerScreen
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Start destination of TaskManagerGraph, so it is the first screen shown when the graph opens.
 */
@Destination<TaskManagerGraph>(start = true)
@Composable
fun TaskManager(
    navigator: DestinationsNavigator,
    addNoteResultRecipient: ResultRecipient<TaskManagerAddNoteDestination, TaskManagerMenuNavItem.ResultData.AddNote>,
    createTaskResultRecipient: ResultRecipient<TaskManagerCreateTaskDestination, TaskManagerMenuNavItem.ResultData.CreateTask>,
    holidayResultRecipient: ResultRecipient<TaskManagerHolidayDestination, TaskManagerMenuNavItem.ResultData.Holiday>,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: TaskManagerViewModel = hiltViewModel(),
) {
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // Each child screen reports back through its own recipient. Only a returned value becomes a
    // view event; a canceled result is dropped.
    addNoteResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(TaskManagerContract.ViewEvent.OnNoteAdded(result.value))
        }
    }

    createTaskResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(TaskManagerContract.ViewEvent.OnTaskCreated(result.value))
        }
    }

    holidayResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(TaskManagerContract.ViewEvent.OnHolidayChanged(result.value))
        }
    }

    TaskManagerScreen(
        viewState = viewState,
        eventSink = viewModel::handleEvent,
        sideEffectChannel = viewModel.sideEffects,
        navigate = { navigationSideEffect ->
            when (navigationSideEffect) {
                is TaskManagerContract.SideEffect.PopBack -> {
                    // No value is passed, so no Boolean result is set for the screen that opened
                    // this graph.
                    resultNavigator.navigateBack()
                }

                // These effects are compared by equality rather than with is, unlike PopBack.
                TaskManagerContract.SideEffect.ToAddNote -> {
                    navigator.navigate(TaskManagerAddNoteDestination)
                }

                TaskManagerContract.SideEffect.ToCreateTask -> {
                    navigator.navigate(TaskManagerCreateTaskDestination)
                }

                TaskManagerContract.SideEffect.ToHoliday -> {
                    navigator.navigate(TaskManagerHolidayDestination)
                }

                else -> Unit
            }
        }
    )
}
