/*
 * Wraps the add/edit list view model as a plain function value, so UI code can take event dispatch
 * as a callback.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditListContract
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerAddEditListViewModel

internal class TaskManagerAddEditListEventHandler(
    private val viewModel: TaskManagerAddEditListViewModel,
) : (TaskManagerAddEditListContract.ViewEvent) -> Unit {
    override fun invoke(event: TaskManagerAddEditListContract.ViewEvent) {
        // Each event goes through unchanged; any handling happens inside dispatchEvent.
        viewModel.dispatchEvent(event)
    }
}
