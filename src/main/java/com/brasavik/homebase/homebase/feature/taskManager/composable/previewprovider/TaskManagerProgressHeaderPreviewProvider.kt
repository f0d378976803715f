/*
 * Map-based preview provider for a completable-task section shown in the progress header. Its
 * constructor call passes no named samples.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerProgressHeaderPreviewProvider :
    MapPreviewProvider<TaskManagerCompletableTaskUi.Section>()
