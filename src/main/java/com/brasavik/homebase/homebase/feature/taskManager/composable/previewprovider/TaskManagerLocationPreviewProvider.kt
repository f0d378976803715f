/*
 * Map-based preview provider typed to TaskManagerLocation. Its constructor call passes no named
 * sample entries.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerLocationPreviewProvider : MapPreviewProvider<TaskManagerLocation>()
