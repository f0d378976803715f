package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerTabManageContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the task manager manage tab screen.
 */
class TaskManagerTabManageScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTabManageContract.ViewState>(null)
