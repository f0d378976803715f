/*
 * One page of task completion events plus two counters: all tasks and completed tasks.
 */
package com.brasavik.data.network.model.response.taskManager

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto
import com.brasavik.data.network.model.response.BasePaginatedResponseDto

/**
 * Extends BasePaginatedResponseDto; the JSON key task_events fills tasks, and both counters are
 * non-nullable Ints.
 */
data class TaskCompletionPaginatedDto constructor(
    @SerializedName("task_events") val tasks: List<TaskManagerTaskDto.AssignableTaskDto.TaskCompletionDto>,
    @SerializedName("total_tasks") val totalTasksCount: Int,
    @SerializedName("total_completed_tasks") val totalCompletedTasksCount: Int
) : BasePaginatedResponseDto()
