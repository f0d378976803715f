/*
 * Hosts the single-task editor. It wires the view model's state, effects and event handler into
 * TaskManagerAddEditSingleTaskScreen and resolves that screen's navigation effects. Assignees are
 * chosen on separate department, role and employee picker screens. Each picker's value returns
 * through its own ResultRecipient and re-enters the view model as a selection event. Unlike the
 * task editor opened from a list, this screen reports back only a Boolean to whoever opened it.
 */
package com.brasavik.homebase.homebase.feature.taskManager.destination

import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.annotation.RootGraph
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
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
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditSingleTaskScreen
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Takes one result recipient per picker plus a ResultBackNavigator of Boolean; Hilt supplies the
 * view model unless a caller passes one. Each picker navigation passes the location id and the
 * currently chosen id. The department picker takes them wrapped in DepartmentPickerArgs, while the
 * role and employee pickers take them as separate arguments.
 */
@Destination<RootGraph>
@Composable
internal fun TaskManagerAddEditSingleTask(
    navigator: DestinationsNavigator,
    departmentResultRecipient: ResultRecipient<DepartmentPickerDestination, Department>,
    roleResultRecipient: ResultRecipient<RolePickerDestination, Role>,
    employeeResultRecipient: ResultRecipient<EmployeePickerDestination, EmployeePickerResult>,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: TaskManagerAddEditSingleTaskViewModel = hiltViewModel()
){
    // The screen recomposes on each new state value, and collection pauses while the lifecycle is
    // below started.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Each picker hands back the assignee it picked.
    departmentResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnDepartmentSelected(result.value))
    }
    // A pick left without choosing arrives as NavResult.Canceled and is dropped, here and for the
    // other two pickers. The assignee already in the state stays as it was.
    roleResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnRoleSelected(result.value))
    }
    // Employee picks come back as an EmployeePickerResult rather than a domain model, and are
    // forwarded unchanged to the view model.
    employeeResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleEvent(TaskManagerAddEditSingleTaskContract.ViewEvent.OnEmployeeSelected(result.value))
    }

    // resultNavigator sends true back to the task manager when the task was saved or deleted.
    TaskManagerAddEditSingleTaskScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.Back ->
                    resultNavigator.navigateBack(navigation.result == TaskManagerResult.Success)
                is TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToEmployeePicker ->
                    navigator.navigate(EmployeePickerDestination(navigation.locationId, navigation.employeeId))
                is TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToRolePicker ->
                    navigator.navigate(RolePickerDestination(navigation.locationId, navigation.roleId))
                is TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation.ToDepartmentPicker ->
                    navigator.navigate(DepartmentPickerDestination(DepartmentPickerArgs(navigation.locationId, navigation.departmentId)))
            }
        }
    )
}
