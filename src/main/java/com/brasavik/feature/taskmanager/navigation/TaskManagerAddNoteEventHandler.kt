/*
 * Turns the add-note view model into a function value that UI code can take as its event callback.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.contract.TaskManagerAddNoteContract
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerAddNoteViewModel

internal class TaskManagerAddNoteEventHandler(
    private val viewModel: TaskManagerAddNoteViewModel,
) : (TaskManagerAddNoteContract.ViewEvent) -> Unit {
    override fun invoke(event: TaskManagerAddNoteContract.ViewEvent) {
        // Events are passed straight through; dispatchEvent does all the handling.
        viewModel.dispatchEvent(event)
    }
}
