/*
 * Unlike the other providers here, it takes its labelled single-task samples as constructor
 * arguments and spreads them into the base class. Called with no arguments, it passes none.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerSingleTaskPreviewProvider(vararg pair: Pair<String, TaskManagerTask.AssignableTask.SingleTask.Remote>) :
    MapPreviewProvider<TaskManagerTask.AssignableTask.SingleTask.Remote>(*pair)
