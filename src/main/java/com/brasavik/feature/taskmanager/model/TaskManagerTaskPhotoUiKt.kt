/*
 * Maps a domain photo to its display model, parsing both URLs into Uris and formatting the
 * creation time as hour, minutes and AM/PM, for example 2:05 PM. The overlay text stays null.
 */
package com.brasavik.feature.taskmanager.model

import android.net.Uri

import com.brasavik.domain.model.taskManager.TaskManagerTaskPhoto

fun TaskManagerTaskPhoto.toTaskPhotoUi(): TaskManagerTaskPhotoUi = TaskManagerTaskPhotoUi(
    id = id,
    originalUri = Uri.parse(originalUrl),
    previewUri = Uri.parse(previewUrl),
    createdBy = createdBy,
    createdAt = createdAt.toString("h:mm a")
)
