/*
 * Registers the root task manager screen, which takes no arguments, so the object itself serves as
 * its Direction. Content connects the screen to Boolean results from the list and single-task
 * editors and to TaskManagerResult values from the add-note destination. It also supplies a back
 * navigator that returns a Boolean to whichever screen opened this one.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManager
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.navtype.taskManagerResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object TaskManagerDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * There are no navigation arguments, so both argsFrom overloads return Unit and never throw.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(handle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        TaskManager(
            destinationsNavigator,
            resultRecipient<TaskManagerAddEditListDestination, Boolean>(booleanNavType),
            resultRecipient<TaskManagerAddEditSingleTaskDestination, Boolean>(booleanNavType),
            resultRecipient<TaskManagerAddNoteDestination, TaskManagerResult>(taskManagerResultNavType),
            resultBackNavigator<Boolean>(booleanNavType)
        )
    }

    override val baseRoute = "task_manager"

    /**
     * The route has no placeholders and is the bare base name.
     */
    override val route = baseRoute

    /**
     * Because the route needs no values filled in, the object is already a complete Direction and
     * is returned as is.
     */
    override fun invoke(args: Unit): Direction = this

    override fun toString() = "TaskManagerDestination"
}
