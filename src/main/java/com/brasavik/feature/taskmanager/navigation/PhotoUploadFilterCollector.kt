/*
 * Forwards each upstream value that is a TaskManagerPhotoUploadResult to the wrapped collector and
 * drops every other value.
 */
package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.model.result.TaskManagerPhotoUploadResult
import kotlinx.coroutines.flow.FlowCollector

// Passes on only photo upload results.
class PhotoUploadFilterCollector(val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values that do not match produce no emit and no error.
        if (value is TaskManagerPhotoUploadResult) {
            downstream.emit(value)
        }
    }
}
