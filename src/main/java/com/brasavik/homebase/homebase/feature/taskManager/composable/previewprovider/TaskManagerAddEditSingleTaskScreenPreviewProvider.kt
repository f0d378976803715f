/*
 * Map-based preview provider typed to the add/edit single-task screen's ViewState. Its constructor
 * call passes no named sample entries.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddEditSingleTaskScreenPreviewProvider :
    MapPreviewProvider<TaskManagerAddEditSingleTaskContract.ViewState>()
