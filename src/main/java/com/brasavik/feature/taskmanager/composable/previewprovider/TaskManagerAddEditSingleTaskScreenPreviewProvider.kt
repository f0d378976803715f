/*
 * Declares a preview provider over the add/edit single-task screen's view state, and its
 * constructor passes no entries.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddEditSingleTaskScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerAddEditSingleTaskContract.ViewState>()
