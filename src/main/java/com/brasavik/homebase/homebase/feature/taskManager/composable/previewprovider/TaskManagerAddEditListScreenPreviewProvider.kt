/*
 * Map-based preview provider typed to the add/edit list screen's ViewState. Its constructor call
 * passes no named samples.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddEditListScreenPreviewProvider :
    MapPreviewProvider<TaskManagerAddEditListContract.ViewState>()
