package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Passes no pairs to MapPreviewProvider. The constructor is protected, so ordinary code can't
 * create it.
 */
class TaskManagerTaskDetailsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTaskDetailsContract.ViewState>()
