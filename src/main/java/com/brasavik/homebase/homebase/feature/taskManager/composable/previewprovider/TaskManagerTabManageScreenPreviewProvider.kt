/*
 * Map-based preview provider typed to the manage tab screen's ViewState. Its constructor call
 * passes no named samples.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerTabManageScreenPreviewProvider :
    MapPreviewProvider<TaskManagerTabManageContract.ViewState>()
