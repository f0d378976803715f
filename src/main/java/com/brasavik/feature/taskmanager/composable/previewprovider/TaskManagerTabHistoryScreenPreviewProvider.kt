package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerTabHistoryContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the task manager history tab screen.
 */
class TaskManagerTabHistoryScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTabHistoryContract.ViewState>(null)
