/*
 * Feeds previews with TaskManagerTaskUi values built from the preview task lists and single tasks
 * through toTaskUi.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.feature.taskmanager.model.TaskManagerTaskUi
import com.brasavik.feature.taskmanager.model.toTaskUi

class TaskManagerTaskUiPreviewProvider : PreviewParameterProvider<TaskManagerTaskUi> {
    override val values: Sequence<TaskManagerTaskUi>
        get() = buildList {
            // Task lists are added before single tasks, so the four list entries always come
            // first.
            this += TaskManagerTaskListPreviewData.taskLists.map { it.toTaskUi() }
            this += TaskManagerSingleTaskPreviewData.tasks.map { it.toTaskUi() }
        }.asSequence()
}
