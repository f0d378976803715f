/*
 * Converts a domain task photo into its UI model. Both URLs become URIs, and the creation time is
 * kept only as hour and minute.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.core.net.toUri
import com.brasavik.domain.model.taskManager.TaskManagerTaskPhoto
import org.joda.time.DateTime

fun TaskManagerTaskPhoto.toTaskManagerTaskPhotoUi(): TaskManagerTaskPhotoUi {
    return TaskManagerTaskPhotoUi(
        id = photoId,
        originalUri = originalUrl.toUri(),
        previewUri = previewUrl.toUri(),
        createdBy = userName,
        createdAt = createdAt.format("h:mm a"),
        overlayText = null
    )
}

/**
 * The pattern goes to Joda's DateTime.toString, so "h:mm a" turns 14:05 into "2:05 PM".
 */
private fun DateTime.format(pattern: String): String = toString(pattern)
