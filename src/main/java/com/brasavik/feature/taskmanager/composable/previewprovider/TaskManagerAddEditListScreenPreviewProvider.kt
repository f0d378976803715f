/*
 * Declares a preview provider over the add/edit list screen's view state, built with no entries.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditListContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddEditListScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerAddEditListContract.ViewState>()
