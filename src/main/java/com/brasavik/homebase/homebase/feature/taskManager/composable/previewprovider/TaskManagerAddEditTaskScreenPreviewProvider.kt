/*
 * Map-based preview provider typed to the add/edit task screen's ViewState. Its constructor call
 * passes no named samples.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddEditTaskScreenPreviewProvider :
    MapPreviewProvider<TaskManagerAddEditTaskContract.ViewState>()
