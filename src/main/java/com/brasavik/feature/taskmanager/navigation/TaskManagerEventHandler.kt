/*
 * Presents the main task manager view model as a function value for UI code to send view events.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.contract.TaskManagerContract
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerViewModel

internal class TaskManagerEventHandler(
    private val viewModel: TaskManagerViewModel,
) : (TaskManagerContract.ViewEvent) -> Unit {
    override fun invoke(event: TaskManagerContract.ViewEvent) {
        // Every event is forwarded unchanged to dispatchEvent.
        viewModel.dispatchEvent(event)
    }
}
