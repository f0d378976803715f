/*
 * Exposes the task details view model as a function-typed callback through which UI code sends
 * view events.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.contract.TaskManagerTaskDetailsContract
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerTaskDetailsViewModel

internal class TaskManagerTaskDetailsEventHandler(
    private val viewModel: TaskManagerTaskDetailsViewModel,
) : (TaskManagerTaskDetailsContract.ViewEvent) -> Unit {
    override fun invoke(event: TaskManagerTaskDetailsContract.ViewEvent) {
        // No filtering or mapping happens here; dispatchEvent receives each event unchanged.
        viewModel.dispatchEvent(event)
    }
}
