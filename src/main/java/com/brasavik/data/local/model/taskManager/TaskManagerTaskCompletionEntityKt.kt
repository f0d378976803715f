/*
 * Converts task completions between the domain model and the Room entity in both directions. Going
 * in, domain enums and note and photo models become network DTOs, and each date and time pair is
 * reduced to epoch seconds. Coming out, the reverse mappers rebuild them. The round trip loses
 * data: only the first weekday survives, and null text or null lists come back empty.
 */
package com.brasavik.data.local.model.taskManager

import com.brasavik.data.network.model.request.taskManager.toAssigneeType
import com.brasavik.data.network.model.request.taskManager.toSundayFirstWeekday
import com.brasavik.data.network.model.request.taskManager.toAssigneeTypeDto
import com.brasavik.data.network.model.request.taskManager.toRepeatOption
import com.brasavik.data.network.model.request.taskManager.toRepeatOptionDto
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskNoteDto
import com.brasavik.data.network.model.response.taskManager.toRemote
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskPhotoDto
import com.brasavik.data.network.model.response.taskManager.toTaskManagerTaskPhoto
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.utils.toEpochSeconds
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Both the combined and the date-only start and due values are written, but toTaskCompletion reads
 * only the combined ones. Only the first entry of days is kept, so a task set for Monday and
 * Thursday comes back with Monday alone. An empty days list stores a null day.
 */
fun TaskManagerTask.AssignableTask.TaskCompletion.toEntity(): com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity =
    TaskManagerTaskCompletionEntity(
        id = this.id,
        locationId = this.locationId,
        title = this.title,
        description = this.description,
        assigneeType = this.assigneeType.toAssigneeTypeDto(),
        assigneeId = this.assigneeId,
        assigneeName = this.assigneeName,
        isPhotoProofRequired = this.isPhotoProofRequired,
        repeating = this.repeating.toRepeatOptionDto(),
        day = this.days.firstOrNull()?.toSundayFirstWeekday(),
        startDateTime = this.startDate.toDateTime(this.startTime).toEpochSeconds(),
        dueDateTime = this.dueDate.toDateTime(this.dueTime).toEpochSeconds(),

        completedAt = this.completedAt,
        completedByName = this.completedByName,
        completedById = this.completedById,
        notes = this.notes.map { TaskManagerTaskNoteDto(it.id, it.description, it.name) },
        photos = this.photos.map {
            // The arguments are positional, so their order must match the photo DTO's constructor
            // parameters exactly.
            TaskManagerTaskPhotoDto(
                it.photoId,
                it.eventId,
                it.userId,
                it.userName,
                it.width,
                it.height,
                it.originalUrl,
                it.previewUrl,
                it.createdAt,
            )
        },
        photosCount = this.photosCount,

        isExpanded = this.isExpanded,
        isLoading = this.isLoading,
        error = this.error,

        dueDate = this.dueDate.toEpochSeconds(),
        startDate = this.startDate.toEpochSeconds(),
    )

/**
 * Seconds are multiplied by 1000 because Joda's DateTime takes milliseconds, and each DateTime
 * uses the default time zone. A stored day of 0 becomes Joda's Sunday value 7. Any other value
 * goes to withDayOfWeek on today's date, so day 3 gives the Wednesday of the current week rather
 * than the original date.
 */
fun TaskManagerTaskCompletionEntity.toTaskCompletion(): TaskManagerTask.AssignableTask.TaskCompletion =
    TaskManagerTask.AssignableTask.TaskCompletion(
        id = this.id,
        locationId = this.locationId,
        title = this.title ?: "",
        description = this.description ?: "",
        assigneeType = this.assigneeType.toAssigneeType(),
        assigneeId = this.assigneeId,
        assigneeName = this.assigneeName,
        isPhotoProofRequired = this.isPhotoProofRequired,
        repeating = this.repeating.toRepeatOption(),
        days = this.day?.let { listOf(LocalDate().withDayOfWeek(if (it == 0) 7 else it)) } ?: emptyList(),
        startDate = DateTime(this.startDateTime * 1000).toLocalDate(),
        startTime = DateTime(this.startDateTime * 1000).toLocalTime(),
        dueDate = DateTime(this.dueDateTime * 1000).toLocalDate(),
        dueTime = DateTime(this.dueDateTime * 1000).toLocalTime(),

        completedAt = this.completedAt,
        completedById = this.completedById,
        completedByName = this.completedByName,
        notes = this.notes.orEmpty().map { it.toRemote() },
        photos = this.photos.orEmpty().map { it.toTaskManagerTaskPhoto() },
        photosCount = this.photosCount,

        isExpanded = this.isExpanded,
        isLoading = this.isLoading,
        error = this.error,
    )
