package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddEditSingleTask
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditSingleTaskArgs
import com.brasavik.navtype.departmentNavType
import com.brasavik.navtype.employeePickerResultNavType
import com.brasavik.navtype.roleNavType
import com.brasavik.navtype.taskManagerResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.result.c
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.a
import unnamed.SharedHelpers

object TaskManagerAddEditSingleTaskDestination : BaseRoute(), TypedDestinationSpec<TaskManagerAddEditSingleTaskArgs> {
    /**
     * id is an optional query parameter. Both argsFrom overloads and invoke accept a null taskId.
     */
    override val route: String = SharedHelpers.concat("task_manager_add_edit_single_task", "?id={id}")
    override val baseRoute: String get() = "task_manager_add_edit_single_task"

    override fun argsFrom(savedStateHandle: SavedStateHandle): TaskManagerAddEditSingleTaskArgs =
        TaskManagerAddEditSingleTaskArgs(
            taskId = DestinationsLongNavType.h(savedStateHandle, "id"),
        )

    override fun argsFrom(bundle: Bundle?): TaskManagerAddEditSingleTaskArgs =
        TaskManagerAddEditSingleTaskArgs(
            taskId = bundle?.let { DestinationsLongNavType.a("id", it) },
        )

    @Composable
    override fun DestinationScope<TaskManagerAddEditSingleTaskArgs>.Content() {
        // Department, role and employee pickers each return results of their own nav type into
        // this screen.
        TaskManagerAddEditSingleTask(
            f(),
            c(e(), DepartmentPickerDestination::class, departmentNavType),
            c(e(), RolePickerDestination::class, roleNavType),
            c(e(), EmployeePickerDestination::class, employeePickerResultNavType),
            a(taskManagerResultNavType),
            null,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsLongNavType
                nullable = true
            }
        )

    override fun invoke(navArgs: TaskManagerAddEditSingleTaskArgs): Direction {
        val taskId = navArgs.taskId
        // This string must keep the same base and "?id=" shape as route so the argument is parsed
        // back.
        return a("task_manager_add_edit_single_task?id=" + DestinationsLongNavType.j(taskId))
    }

    override fun toString(): String = "TaskManagerAddEditSingleTaskDestination"
}
