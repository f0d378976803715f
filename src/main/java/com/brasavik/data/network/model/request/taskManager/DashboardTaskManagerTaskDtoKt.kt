/*
 * Maps a task DTO to the domain task, copying id and name unchanged.
 */
package com.brasavik.data.network.model.request.taskManager

import com.brasavik.domain.model.taskManager.DashboardTaskManagerTask

fun DashboardTaskManagerTaskDto.toDashboardTaskManagerTask(): DashboardTaskManagerTask =
        DashboardTaskManagerTask(id, name)
