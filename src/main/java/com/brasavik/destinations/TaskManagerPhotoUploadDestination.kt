/*
 * Sets up the photo upload destination for a task. It carries the task id, an optional note and a
 * list of photo strings. directionFor packs all photos into one path segment and puts the note in
 * a query parameter. argsFrom and parseArgs read these back and decode each photo. Content gives
 * the screen only a back navigator for TaskManagerResult, and the add-note destination is
 * registered to receive that result.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerPhotoUpload
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerPhotoUploadArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.navtype.taskManagerResultNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.array.stringArrayNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

internal object TaskManagerPhotoUploadDestination : BaseRoute(), TypedDestinationSpec<TaskManagerPhotoUploadArgs> {
    /**
     * A missing note gives null, while a missing taskId or photos throws. Photos are read through
     * stringArrayNavType and decoded here, as in parseArgs.
     */
    override fun argsFrom(bundle: Bundle?) = TaskManagerPhotoUploadArgs(
        taskId = longNavType.safeGet(bundle, "taskId")
            ?: throw RuntimeException("'taskId' argument is mandatory, but was not present!"),
        note = DestinationsStringNavType.safeGet(bundle, "note"),
        photos = stringArrayNavType.safeGet(bundle, "photos")?.map { Uri.decode(it) }?.toTypedArray()
            ?: throw RuntimeException("'photos' argument is mandatory, but was not present!")
    )

    /**
     * Delegates to parseArgs, so both ways of reading arguments from a SavedStateHandle share the
     * same checks.
     */
    override fun argsFrom(handle: SavedStateHandle) = parseArgs(handle)

    /**
     * Each photo comes back as directionFor encoded it within the list (the route's own encoding
     * undone by navigation), so it is decoded to the photo's address again.
     */
    fun parseArgs(handle: SavedStateHandle) = TaskManagerPhotoUploadArgs(
        taskId = longNavType.get(handle, "taskId")
            ?: throw RuntimeException("'taskId' argument is mandatory, but was not present!"),
        note = DestinationsStringNavType.get(handle, "note"),
        photos = stringArrayNavType.get(handle, "photos")?.map { Uri.decode(it) }?.toTypedArray()
            ?: throw RuntimeException("'photos' argument is mandatory, but was not present!")
    )

    @Composable
    override fun DestinationScope<TaskManagerPhotoUploadArgs>.Content() {
        // The screen gets no forward navigator, so from here it can only return a result to the
        // previous screen.
        TaskManagerPhotoUpload(resultBackNavigator<TaskManagerResult>(taskManagerResultNavType))
    }

    override val baseRoute = "task_manager_photo_upload"

    /**
     * taskId and photos are required path segments. The note sits after "?" as a query parameter,
     * so the route still matches when no note is given.
     */
    override val route = "$baseRoute/{taskId}/{photos}?note={note}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("taskId") { type = longNavType },
            navArgument("note") {
                type = DestinationsStringNavType
                // Together with the null default, this lets navigation go ahead without a note,
                // and the argument readers then yield a null note.
                nullable = true
                defaultValue = null
            },
            navArgument("photos") { type = stringArrayNavType }
        )

    /**
     * Traced for taskId 7 and photos "x" and "y": the inner pass joins them as "[x%2Cy]", and the
     * outer Uri.encode turns that into "%5Bx%252Cy%5D". The result is
     * "task_manager_photo_upload/7/%5Bx%252Cy%5D?note=" followed by the serialized note.
     */
    fun directionFor(
        taskId: Long,
        note: String?,
        photos: Array<String>
    ): Direction = object : Direction {
        // Photos go into the route as a bracketed list joined by an encoded comma
        override val route = "task_manager_photo_upload/" + longNavType.serializeValue(taskId) +
            "/" + Uri.encode("[" + photos.joinToString("%2C") { Uri.encode(it) } + "]") +
            "?note=" + DestinationsStringNavType.serializeValue("note", note)
    }

    /**
     * Passes the photos from the args object straight to directionFor, which encodes every entry
     * again while building the route.
     */
    override fun invoke(args: TaskManagerPhotoUploadArgs) = directionFor(
            taskId = args.taskId,
            note = args.note,
            photos = args.photos
        )

    override fun toString() = "TaskManagerPhotoUploadDestination"
}
