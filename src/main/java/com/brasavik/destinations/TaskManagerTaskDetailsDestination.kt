/*
 * Sets up the task details screen, keyed by a single required task id. Unlike the other task
 * destinations, it has no directionFor helper; invoke builds the route directly from the args
 * object. Content gives the screen a navigator, a back navigator that returns a String to its
 * opener, and a recipient for TaskManagerResult values coming back from the add-note destination.
 */
package com.brasavik.destinations

import com.brasavik.navtype.taskManagerResultNavType
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerTaskDetails
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerTaskDetailsArgs
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

internal object TaskManagerTaskDetailsDestination : BaseRoute(), TypedDestinationSpec<TaskManagerTaskDetailsArgs> {
    /**
     * taskId has no default, so a Bundle without it throws a RuntimeException instead of opening
     * the screen.
     */
    override fun argsFrom(bundle: Bundle?) = TaskManagerTaskDetailsArgs(
        taskId = longNavType.safeGet(bundle, "taskId")
            ?: throw RuntimeException("'taskId' argument is mandatory, but was not present!")
    )

    /**
     * Delegates to parseArgs, so both argument paths fail the same way when taskId is absent.
     */
    override fun argsFrom(handle: SavedStateHandle) = parseArgs(handle)

    fun parseArgs(handle: SavedStateHandle) = TaskManagerTaskDetailsArgs(
        taskId = longNavType.get(handle, "taskId")
            ?: throw RuntimeException("'taskId' argument is mandatory, but was not present!")
    )

    @Composable
    override fun DestinationScope<TaskManagerTaskDetailsArgs>.Content() {
        TaskManagerTaskDetails(
            destinationsNavigator,
            resultBackNavigator<String>(DestinationsStringNavType),
            resultRecipient<TaskManagerAddNoteDestination, TaskManagerResult>(taskManagerResultNavType)
        )
    }

    override val baseRoute = "task_manager_task_details"

    /**
     * The single placeholder must match the name declared in arguments and the key read by both
     * argument readers.
     */
    override val route = "$baseRoute/{taskId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("taskId") { type = longNavType })

    /**
     * The route prefix is written out literally and must stay equal to baseRoute. For example,
     * taskId 15 gives "task_manager_task_details/15".
     */
    override fun invoke(args: TaskManagerTaskDetailsArgs): Direction = object : Direction {
            override val route = "task_manager_task_details/" + longNavType.serializeValue(args.taskId)
        }

    /**
     * Returns a fixed readable name in place of the default object string.
     */
    override fun toString() = "TaskManagerTaskDetailsDestination"
}
