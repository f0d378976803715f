/*
 * Holds a task's id and name as they appear in each task_events entry.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

data class DashboardTaskManagerTaskDto(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String
)
