/*
 * Error body carrying task completion records.
 */
package com.brasavik.data.network.model.response.taskManager

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto

/**
 * Gson fills tasks from the JSON key event, not tasks.
 */
data class TaskManagerErrorDto constructor(
    @SerializedName("event") val tasks: List<TaskManagerTaskDto.AssignableTaskDto.TaskCompletionDto>
)
