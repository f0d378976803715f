package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Passes no pairs to MapPreviewProvider. The constructor is public, so preview tooling can
 * create it.
 */
class TaskManagerTaskDetailsScreenPreviewProvider :
    MapPreviewProvider<TaskManagerTaskDetailsContract.ViewState>()
