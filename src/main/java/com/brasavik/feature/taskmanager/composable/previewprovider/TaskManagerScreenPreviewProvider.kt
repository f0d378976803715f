/*
 * Declares a preview provider over the task manager screen's view state, built with no entries.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerContract.ViewState>()
