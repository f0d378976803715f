/*
 * Map-based preview provider typed to the history tab screen's ViewState. Its constructor call
 * passes no named sample entries.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerTabHistoryScreenPreviewProvider :
    MapPreviewProvider<TaskManagerTabHistoryContract.ViewState>()
