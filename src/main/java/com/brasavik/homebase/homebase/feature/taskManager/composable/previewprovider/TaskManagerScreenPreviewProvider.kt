/*
 * Map-based preview provider typed to the main task manager screen's ViewState. Its constructor
 * call passes no named samples.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerScreenPreviewProvider : MapPreviewProvider<TaskManagerContract.ViewState>()
