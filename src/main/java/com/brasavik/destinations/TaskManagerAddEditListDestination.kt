/*
 * Defines the navigation destination for adding or editing a task manager list, identified by an
 * optional Long id sent as a query parameter. invoke writes the id into the route, and both
 * argsFrom overloads read it back through longNavType. The arguments list declares the id nullable
 * with a null default, so the screen can open without one. Content gives the screen the navigator,
 * a recipient for TaskManagerAddEditTaskResult values from TaskManagerAddEditTaskDestination, and
 * a back navigator that returns a Boolean.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddEditList
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditListArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.navtype.taskManagerAddEditTaskResultNavType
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

internal object TaskManagerAddEditListDestination : BaseRoute(), TypedDestinationSpec<TaskManagerAddEditListArgs> {
    /**
     * The id is a query parameter rather than a path segment, so the route still matches when it
     * is left out.
     */
    override val route: String = SharedHelpers.concat("task_manager_add_edit_list", "?id={id}")
    override val baseRoute: String get() = "task_manager_add_edit_list"

    /**
     * Nothing is checked here: whatever longNavType.get returns, including null, becomes the id.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): TaskManagerAddEditListArgs =
        TaskManagerAddEditListArgs(
            id = longNavType.get(savedStateHandle, "id"),
        )

    /**
     * A null bundle skips the read and also gives a null id.
     */
    override fun argsFrom(bundle: Bundle?): TaskManagerAddEditListArgs =
        TaskManagerAddEditListArgs(
            id = bundle?.let { longNavType.get(it, "id") },
        )

    @Composable
    override fun DestinationScope<TaskManagerAddEditListArgs>.Content() {
        // The recipient collects results from the task editor opened from this screen, and the
        // Boolean goes back to the caller.
        TaskManagerAddEditList(
            destinationsNavigator,
            resultRecipient<TaskManagerAddEditTaskDestination, TaskManagerAddEditTaskResult>(taskManagerAddEditTaskResultNavType),
            resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = longNavType
                nullable = true
                defaultValue = null
            }
        )

    override fun invoke(navArgs: TaskManagerAddEditListArgs): Direction {
        val listId = navArgs.id
        // The id= key is always written. Its value, null or not, is whatever
        // longNavType.serializeValue produces for it.
        return Direction("task_manager_add_edit_list?id=" + longNavType.serializeValue(listId))
    }

    override fun toString(): String = "TaskManagerAddEditListDestination"
}
