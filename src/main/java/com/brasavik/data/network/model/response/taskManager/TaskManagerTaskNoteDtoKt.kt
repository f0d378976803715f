/*
 * Maps a server note to the domain Remote note.
 */
package com.brasavik.data.network.model.response.taskManager

import com.brasavik.domain.model.taskManager.TaskManagerTaskNote

fun TaskManagerTaskNoteDto.toRemote(): TaskManagerTaskNote.Remote {
    // A null name becomes an empty string.
    return TaskManagerTaskNote.Remote(
        id, description, name ?: ""
    )
}
