/*
 * Defines the navigation destination for adding or editing a nested task inside a task manager
 * location. It carries a required Long location id as a path segment and an optional
 * TaskManagerNestedTaskUi as the task query parameter. invoke goes through buildRoute to serialize
 * both values. parseArgs and the Bundle overload of argsFrom read them back, failing through
 * ArgumentChecks when the location id is absent and leaving the task null when it is missing. The
 * screen returns a TaskManagerAddEditTaskResult, which TaskManagerAddEditListDestination is set up
 * to receive.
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
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddEditTask
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditTaskArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.navtype.departmentNavType
import com.brasavik.navtype.employeePickerResultNavType
import com.brasavik.navtype.roleNavType
import com.brasavik.navtype.taskManagerAddEditTaskResultNavType
import com.brasavik.navtype.taskManagerNestedTaskUiNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

internal object TaskManagerAddEditTaskDestination : BaseRoute(), TypedDestinationSpec<TaskManagerAddEditTaskArgs> {
    /**
     * locationId is a path segment and so must be present, while task sits in the query so the
     * route still matches without it.
     */
    override val route: String = SharedHelpers.concat("task_manager_add_edit_task", "/{locationId}?task={task}")
    override val baseRoute: String get() = "task_manager_add_edit_task"

    /**
     * Delegating keeps one parsing path, and parseArgs is also exposed as a static function.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): TaskManagerAddEditTaskArgs =
        parseArgs(savedStateHandle)

    @JvmStatic
    fun parseArgs(savedStateHandle: SavedStateHandle): TaskManagerAddEditTaskArgs {
        // Only the location id is checked. A missing task is allowed and ends up null.
        val locationId = longNavType.get(savedStateHandle, "locationId")
            ?: ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        // Unlike locationId, task is read as an already-typed object straight from the handle. It
        // is present only when the handle holds a TaskManagerNestedTaskUi under this key.
        val task = savedStateHandle.get<TaskManagerNestedTaskUi>("task")
        return TaskManagerAddEditTaskArgs(
            locationId = locationId,
            task = task,
        )
    }

    @JvmStatic
    fun buildRoute(locationId: Long, task: TaskManagerNestedTaskUi?): Direction {
        // The location id is serialized with the same longNavType that parseArgs and argsFrom use
        // to read it back.
        val locationIdValue = longNavType.serializeValue(locationId)
        // A missing task is sent as an encoded null marker
        val taskValue = if (task == null) {
            "%02null%03"
        } else {
            // A present task is turned into its route string by the nav type's serializer and then
            // passed through encodeForRoute before it is placed in the query.
            encodeForRoute(taskManagerNestedTaskUiNavType.serializer.toRouteString(task))
        }
        // The pieces are passed in the order of route: the base with a trailing slash, the
        // location id, the ?task= key, then the task value.
        return ComposeHelpers.joinDirection("task_manager_add_edit_task/", locationIdValue, "?task=", taskValue)
    }

    override fun argsFrom(bundle: Bundle?): TaskManagerAddEditTaskArgs {
        // A null bundle skips both reads and so reaches the mandatory location id failure.
        val locationId = bundle?.let { longNavType.get(it, "locationId") }
            ?: ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        // Here task is decoded from the bundle through its nav type, whereas parseArgs reads it
        // directly from the handle.
        val task = bundle?.let { taskManagerNestedTaskUiNavType.get(it, "task") }
        return TaskManagerAddEditTaskArgs(
            locationId = locationId,
            task = task,
        )
    }

    @Composable
    override fun DestinationScope<TaskManagerAddEditTaskArgs>.Content() {
        // Picker results arrive through the three recipients. The edited task goes back to the
        // caller as a TaskManagerAddEditTaskResult through the back navigator.
        TaskManagerAddEditTask(
            destinationsNavigator,
            resultRecipient<DepartmentPickerDestination, Department>(departmentNavType),
            resultRecipient<RolePickerDestination, Role>(roleNavType),
            resultRecipient<EmployeePickerDestination, EmployeePickerResult>(employeePickerResultNavType),
            resultBackNavigator<TaskManagerAddEditTaskResult>(taskManagerAddEditTaskResultNavType),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("locationId") {
                type = longNavType
            },
            navArgument("task") {
                type = taskManagerNestedTaskUiNavType
                nullable = true
                defaultValue = null
            },
        )

    /**
     * Both values go to buildRoute as they are, so a null task takes the null-marker branch there.
     */
    override fun invoke(navArgs: TaskManagerAddEditTaskArgs): Direction =
        buildRoute(navArgs.locationId, navArgs.task)

    override fun toString(): String = "TaskManagerAddEditTaskDestination"
}
