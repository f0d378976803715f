/*
 * Sets up the navigation destination for the add-note screen of a task. It carries a task id and a
 * flag for whether photo proof is required. directionFor writes both values into the route as path
 * segments, and argsFrom and parseArgs read them back, throwing when either is missing. Content
 * gives the screen a navigator, a back navigator that returns a TaskManagerResult, and a recipient
 * for results from the photo upload destination. A result can therefore pass from photo upload to
 * add note and then on to the screen that opened add note.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddNote
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerNoteArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.navtype.taskManagerResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

internal object TaskManagerAddNoteDestination : BaseRoute(), TypedDestinationSpec<TaskManagerNoteArgs> {
    /**
     * Reads from a possibly null Bundle through safeGet. Both arguments are mandatory, so a
     * missing value throws a RuntimeException instead of falling back to a default.
     */
    override fun argsFrom(bundle: Bundle?) = TaskManagerNoteArgs(
        taskId = longNavType.safeGet(bundle, "taskId")
            ?: throw RuntimeException("'taskId' argument is mandatory, but was not present!"),
        isPhotoProofRequired = booleanNavType.safeGet(bundle, "isPhotoProofRequired")
            ?: throw RuntimeException("'isPhotoProofRequired' argument is mandatory, but was not present!")
    )

    /**
     * Delegates to parseArgs, so the SavedStateHandle path and direct callers share the same
     * checks and error messages.
     */
    override fun argsFrom(handle: SavedStateHandle) = parseArgs(handle)

    /**
     * Public so it can be called directly with a SavedStateHandle. Like the Bundle overload, it
     * throws when either key is absent.
     */
    fun parseArgs(handle: SavedStateHandle) = TaskManagerNoteArgs(
        taskId = longNavType.get(handle, "taskId")
            ?: throw RuntimeException("'taskId' argument is mandatory, but was not present!"),
        isPhotoProofRequired = booleanNavType.get(handle, "isPhotoProofRequired")
            ?: throw RuntimeException("'isPhotoProofRequired' argument is mandatory, but was not present!")
    )

    @Composable
    override fun DestinationScope<TaskManagerNoteArgs>.Content() {
        TaskManagerAddNote(
            destinationsNavigator,
            resultBackNavigator<TaskManagerResult>(taskManagerResultNavType),
            resultRecipient<TaskManagerPhotoUploadDestination, TaskManagerResult>(taskManagerResultNavType)
        )
    }

    override val baseRoute = "task_manager_add_note"

    /**
     * Both placeholders are required path segments. Their names must match the keys in arguments
     * and the keys read in argsFrom and parseArgs.
     */
    override val route = "$baseRoute/{taskId}/{isPhotoProofRequired}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("taskId") { type = longNavType },
            navArgument("isPhotoProofRequired") { type = booleanNavType }
        )

    /**
     * The literal prefix in the route below must stay equal to baseRoute, and the segments must
     * follow the order in route. For example, taskId 42 with proof required gives
     * "task_manager_add_note/42/true".
     */
    fun directionFor(
        taskId: Long,
        isPhotoProofRequired: Boolean
    ): Direction = object : Direction {
        override val route = "task_manager_add_note/" + longNavType.serializeValue(taskId) +
            "/" + booleanNavType.serializeValue(isPhotoProofRequired)
    }

    /**
     * Only unpacks the args object into directionFor, so both ways of building a Direction produce
     * the same route.
     */
    override fun invoke(args: TaskManagerNoteArgs) = directionFor(
            taskId = args.taskId,
            isPhotoProofRequired = args.isPhotoProofRequired
        )

    override fun toString() = "TaskManagerAddNoteDestination"
}
