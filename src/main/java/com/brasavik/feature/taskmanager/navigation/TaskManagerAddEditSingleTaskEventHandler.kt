/*
 * Exposes the single-task add/edit view model as a function value that UI code can call to send
 * view events.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerAddEditSingleTaskViewModel

internal class TaskManagerAddEditSingleTaskEventHandler(
    private val viewModel: TaskManagerAddEditSingleTaskViewModel,
) : (TaskManagerAddEditSingleTaskContract.ViewEvent) -> Unit {
    override fun invoke(event: TaskManagerAddEditSingleTaskContract.ViewEvent) {
        // No filtering or mapping happens here; every event reaches dispatchEvent as given.
        viewModel.dispatchEvent(event)
    }
}
