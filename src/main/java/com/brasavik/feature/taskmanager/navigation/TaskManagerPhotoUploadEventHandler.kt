/*
 * Wraps the photo upload view model as a function value, so UI code can take event dispatch as a
 * callback.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.contract.TaskManagerPhotoUploadContract
import com.brasavik.feature.taskmanager.viewmodel.TaskManagerPhotoUploadViewModel

internal class TaskManagerPhotoUploadEventHandler(
    private val viewModel: TaskManagerPhotoUploadViewModel,
) : (TaskManagerPhotoUploadContract.ViewEvent) -> Unit {
    override fun invoke(event: TaskManagerPhotoUploadContract.ViewEvent) {
        // Every event is forwarded as given; any handling happens inside dispatchEvent.
        viewModel.dispatchEvent(event)
    }
}
