package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerTabTodayContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the task manager today tab screen.
 */
class TaskManagerTabTodayScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTabTodayContract.ViewState>(null)
