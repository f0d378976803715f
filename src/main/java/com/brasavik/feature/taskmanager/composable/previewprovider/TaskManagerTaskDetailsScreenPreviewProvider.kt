package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerTaskDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the task manager task details screen.
 */
class TaskManagerTaskDetailsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTaskDetailsContract.ViewState>(null)
