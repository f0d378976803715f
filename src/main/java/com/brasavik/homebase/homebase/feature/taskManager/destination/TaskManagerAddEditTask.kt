/*
 * Hosts the task editor opened from the list editor. TaskManagerAddEditTaskScreen draws the view
 * model's stateFlow and sends events to handleEvent, while navigation effects map either to picker
 * screens or back to the list. Assignee picks return from the department, role and employee
 * pickers as selection events, as in the single-task editor. The finished task goes back as a
 * TaskManagerAddEditTaskResult to the list editor, which feeds it to its own view model.
 */
package com.brasavik.homebase.homebase.feature.taskManager.destination

import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.annotation.RootGraph
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.homebase.homebase.feature.common.model.DepartmentPickerArgs
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.Department
import com.brasavik.destinations.RolePickerDestination
import com.brasavik.destinations.EmployeePickerDestination
import com.brasavik.destinations.DepartmentPickerDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditTaskScreen
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditTaskViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The result navigator carries a TaskManagerAddEditTaskResult, not a Boolean. Its type has to
 * match the recipient declared on TaskManagerAddEditList, or that screen never receives the task.
 */
@Destination<RootGraph>
@Composable
internal fun TaskManagerAddEditTask(
    navigator: DestinationsNavigator,
    departmentResultRecipient: ResultRecipient<DepartmentPickerDestination, Department>,
    roleResultRecipient: ResultRecipient<RolePickerDestination, Role>,
    employeeResultRecipient: ResultRecipient<EmployeePickerDestination, EmployeePickerResult>,
    resultNavigator: ResultBackNavigator<TaskManagerAddEditTaskResult>,
    viewModel: TaskManagerAddEditTaskViewModel = hiltViewModel()
){

    // This view model exposes stateFlow rather than uiState as the other editors do. It is still
    // collected only while the lifecycle is at least started.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Each picker hands back the assignee it picked.
    departmentResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnDepartmentSelected(result.value))
    }
    // Cancelled picks arrive as NavResult.Canceled and are dropped, leaving the current assignee
    // unchanged.
    roleResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnRoleSelected(result.value))
    }
    // The same employee picker and EmployeePickerResult type serve the single-task editor too, so
    // a change to that result type affects both screens.
    employeeResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(TaskManagerAddEditTaskContract.ViewEvent.OnEmployeeSelected(result.value))
    }

    // resultNavigator sends the added, edited or deleted task back to the list editor.
    TaskManagerAddEditTaskScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToEmployeePicker ->
                    navigator.navigate(EmployeePickerDestination(navigation.locationId, navigation.employeeId))
                is TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToRolePicker ->
                    navigator.navigate(RolePickerDestination(navigation.locationId, navigation.roleId))
                is TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker ->
                    navigator.navigate(DepartmentPickerDestination(DepartmentPickerArgs(navigation.locationId, navigation.departmentId)))
                // Back is a plain object that leaves through navigateUp and sends no result, so
                // the list editor sees a cancelled result and ignores it. Only Success carries its
                // result back through resultNavigator.
                TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                is TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success -> resultNavigator.navigateBack(navigation.result)
            }
        }
    )
}
