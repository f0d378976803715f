/*
 * Defines the navigation destination for adding or editing a single task, keyed by an optional
 * Long id in the query string. invoke builds the route from the id, and the two argsFrom overloads
 * read it back through longNavType without any mandatory check. Content gives the screen the
 * navigator, three recipients for values chosen on department, role and employee picker screens,
 * and a back navigator that returns a Boolean to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.Department
import com.brasavik.domain.model.Role
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddEditSingleTask
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditSingleTaskArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.navtype.departmentNavType
import com.brasavik.navtype.employeePickerResultNavType
import com.brasavik.navtype.roleNavType
import com.brasavik.navtype.taskManagerResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.SharedHelpers

internal object TaskManagerAddEditSingleTaskDestination : BaseRoute(), TypedDestinationSpec<TaskManagerAddEditSingleTaskArgs> {
    /**
     * As a query parameter, the id can be omitted without breaking route matching.
     */
    override val route: String = SharedHelpers.concat("task_manager_add_edit_single_task", "?id={id}")
    override val baseRoute: String get() = "task_manager_add_edit_single_task"

    /**
     * No failure is raised for a missing id: the value from longNavType.get is passed through as
     * is.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): TaskManagerAddEditSingleTaskArgs =
        TaskManagerAddEditSingleTaskArgs(
            id = longNavType.get(savedStateHandle, "id"),
        )

    /**
     * A null bundle gives a null id instead of an error.
     */
    override fun argsFrom(bundle: Bundle?): TaskManagerAddEditSingleTaskArgs =
        TaskManagerAddEditSingleTaskArgs(
            id = bundle?.let { longNavType.get(it, "id") },
        )

    @Composable
    override fun DestinationScope<TaskManagerAddEditSingleTaskArgs>.Content() {
        // Each recipient is bound to one picker destination and decodes its value with the
        // matching nav type. Results from other screens are not delivered to it.
        TaskManagerAddEditSingleTask(
            destinationsNavigator,
            resultRecipient<DepartmentPickerDestination, Department>(departmentNavType),
            resultRecipient<RolePickerDestination, Role>(roleNavType),
            resultRecipient<EmployeePickerDestination, EmployeePickerResult>(employeePickerResultNavType),
            resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                // nullable lets a null id be passed when navigating here.
                type = longNavType
                nullable = true
            }
        )

    override fun invoke(navArgs: TaskManagerAddEditSingleTaskArgs): Direction {
        val taskId = navArgs.id
        // The id= key is always written, and its value comes from longNavType.serializeValue even
        // when taskId is null.
        return Direction("task_manager_add_edit_single_task?id=" + longNavType.serializeValue(taskId))
    }

    override fun toString(): String = "TaskManagerAddEditSingleTaskDestination"
}
