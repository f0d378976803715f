package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.core.net.toUri
import com.brasavik.domain.model.taskManager.TaskManagerTaskPhoto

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
