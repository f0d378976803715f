/*
 * Declares a preview provider over the add/edit task screen's view state, built with no entries.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditTaskContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddEditTaskScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerAddEditTaskContract.ViewState>()
