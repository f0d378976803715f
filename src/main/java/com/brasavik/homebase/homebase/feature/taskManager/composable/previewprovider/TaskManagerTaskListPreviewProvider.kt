/*
 * Exposes labeled TaskManagerTask.TaskList.Remote samples as a preview provider, passing each
 * caller's label-value pairs straight to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerTaskListPreviewProvider(
    vararg pairs: Pair<String, TaskManagerTask.TaskList.Remote>
) : MapPreviewProvider<TaskManagerTask.TaskList.Remote>(*pairs)
