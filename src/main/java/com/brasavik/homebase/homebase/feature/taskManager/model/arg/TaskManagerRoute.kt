/*
 * Closed set of task manager routes, Serializable so it can travel inside parcelable args, and
 * matched exhaustively by when.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.arg

import java.io.Serializable

sealed interface TaskManagerRoute : Serializable {
    data object TaskManager : TaskManagerRoute
    /**
     * When isPhotoProofRequired is left out, it defaults to true.
     */
    data class AddNote(
        val taskId: Long,
        val isPhotoProofRequired: Boolean = true,
    ) : TaskManagerRoute
}
