/*
 * Holds the list of tasks kept under the task_events JSON key.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

data class DashboardTaskManagerListDto(
        @SerializedName("task_events")
        val tasks: List<DashboardTaskManagerTaskDto>,
)
