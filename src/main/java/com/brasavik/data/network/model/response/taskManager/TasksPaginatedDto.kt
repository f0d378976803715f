/*
 * One page of tasks from the server.
 */
package com.brasavik.data.network.model.response.taskManager

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto
import com.brasavik.data.network.model.response.BasePaginatedResponseDto

/**
 * Extends BasePaginatedResponseDto; the list comes from the JSON key tasks and is declared
 * non-null.
 */
data class TasksPaginatedDto constructor(
    @SerializedName("tasks") val tasks: List<TaskManagerTaskDto>
) : BasePaginatedResponseDto()
