package com.brasavik.homebase.homebase.feature.taskManager.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditSingleTaskScreen
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.NavigationSideEffectHandler

/**
 * The route must stay distinct from the other add/edit task routes in the same graph.
 */
@Destination<ModalRoot>(
    style = SlideDown::class,
    route = "handoff-task-add-edit-single-task",
)
@Composable
fun TaskManagerAddEditSingleTask(
    navigator: DestinationsNavigator,
    addEditResultRecipient: ResultRecipient<TaskManagerAddEditListScreenDestination, Boolean>,
    datePickerResultRecipient: ResultRecipient<DatePickerScreenDestination, DatePickerResult>,
    timePickerResultRecipient: ResultRecipient<TimePickerScreenDestination, TimePickerResult>,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: TaskManagerAddEditSingleTaskViewModel = hiltViewModel()
){
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The Boolean comes back from the list add/edit screen this one can open.
    addEditResultRecipient.onNavResult { result ->
        viewModel.onNavResult(result)
    }

    // Date and time come back from separate picker screens, each with its own result type, so each
    // goes to onNavResult on its own.
    datePickerResultRecipient.onNavResult {
        viewModel.onNavResult(it)
    }

    timePickerResultRecipient.onNavResult {
        viewModel.onNavResult(it)
    }

    // resultNavigator sends a Boolean back to the screen that opened this one.
    TaskManagerAddEditSingleTaskScreen(
        state = state,
        handler = viewModel::handleEvent,
        effects = viewModel.effects,
        navHandler = {
            NavigationSideEffectHandler(
                navigator = navigator,
                resultBackNavigator = resultNavigator,
                effect = it
            )
        }
    )
}
