/*
 * Maps a server photo to the domain TaskManagerTaskPhoto.
 */
package com.brasavik.data.network.model.response.taskManager

import com.brasavik.domain.model.taskManager.TaskManagerTaskPhoto
import com.brasavik.domain.utils.orNow

fun TaskManagerTaskPhotoDto.toTaskManagerTaskPhoto(): TaskManagerTaskPhoto {
    // Nulls turn into defaults: strings become empty, and width and height become 0; createdAt
    // passes through orNow.
    return TaskManagerTaskPhoto(
        id,
        eventId,
        userId,
        userName ?: "",
        width ?: 0,
        height ?: 0,
        originalUrl ?: "",
        previewUrl ?: "",
        createdAt.orNow()
    )
}
