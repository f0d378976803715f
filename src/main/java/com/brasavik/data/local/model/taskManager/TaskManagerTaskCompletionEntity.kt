/*
 * Stores one task completion as a Room row. It keeps the network DTO types for assignee, repeat
 * option, notes and photos, holds start and due moments as epoch seconds, and carries UI state
 * such as expansion, loading and error.
 */
package com.brasavik.data.local.model.taskManager

import androidx.room.Entity
import com.brasavik.data.network.model.request.taskManager.TaskManagerAssigneeTypeDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerRepeatOptionDto
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskNoteDto
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskPhotoDto
import org.joda.time.DateTime

/**
 * startDateTime and dueDateTime hold a date plus a time, while startDate and dueDate hold the date
 * alone. day holds a single weekday number.
 */
@Entity
data class TaskManagerTaskCompletionEntity(
    val id: Long,
    val locationId: Long,
    val title: String?,
    val description: String?,
    val assigneeType: TaskManagerAssigneeTypeDto?,
    val assigneeId: Long,
    val assigneeName: String?,
    val isPhotoProofRequired: Boolean,
    val repeating: TaskManagerRepeatOptionDto?,
    val day: Int?,
    val startDateTime: Long,
    val dueDateTime: Long,
    val completedById: Long?,
    val completedByName: String?,
    val completedAt: DateTime?,
    val notes: List<TaskManagerTaskNoteDto>?,
    val photos: List<TaskManagerTaskPhotoDto>?,
    val photosCount: Int,
    val dueDate: Long,
    val startDate: Long,
    val isExpanded: Boolean,
    val isLoading: Boolean,
    val error: String?,
)
