/*
 * Map-based preview provider typed to the today tab screen's ViewState. Its constructor call
 * passes no named samples.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerTabTodayScreenPreviewProvider :
    MapPreviewProvider<TaskManagerTabTodayContract.ViewState>()
