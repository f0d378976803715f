/*
 * Lets UI code send add/edit task view events to the view model through an ordinary function-typed
 * callback.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.contract.TaskManagerAddEditTaskContract
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerAddEditTaskViewModel

internal class TaskManagerAddEditTaskEventHandler(
    private val viewModel: TaskManagerAddEditTaskViewModel,
) : (TaskManagerAddEditTaskContract.ViewEvent) -> Unit {
    override fun invoke(event: TaskManagerAddEditTaskContract.ViewEvent) {
        // Every event is passed on unchanged, so its handling lives entirely in dispatchEvent.
        viewModel.dispatchEvent(event)
    }
}
