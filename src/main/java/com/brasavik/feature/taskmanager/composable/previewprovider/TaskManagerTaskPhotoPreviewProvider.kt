package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.model.TaskManagerTaskPhotoUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the task manager task photos [TaskManagerTaskPhotoUi]
 */
class TaskManagerTaskPhotoPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTaskPhotoUi>(null)
