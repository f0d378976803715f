/*
 * Converts task-manager network DTOs into domain models and a local completion entity, and turns a
 * domain nested task back into its DTO. Server timestamps are epoch seconds: each is multiplied by
 * 1000 into a Joda DateTime in the default time zone, then split into a local date and a local
 * time. A single weekday number, with 0 meaning Sunday, becomes a one-item list holding that
 * weekday's date in the current week, and toSundayFirstWeekday maps a date back to that numbering.
 * Missing ids become 0 and missing titles or descriptions become empty strings.
 */
package com.brasavik.data.network.model.request.taskManager

import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity
import com.brasavik.data.network.model.response.taskManager.toRemote
import com.brasavik.data.network.model.response.taskManager.toTaskManagerTaskPhoto
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.utils.endOfDay
import com.brasavik.domain.utils.toEpochSeconds
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

// Joda numbers Sunday as 7; here it becomes 0
fun LocalDate.toSundayFirstWeekday() = if (this.dayOfWeek == DateTimeConstants.SUNDAY) {
    0
} else {
    // Monday to Saturday keep Joda's values 1 to 6 unchanged.
    this.dayOfWeek
}

/**
 * Only the Remote variant carries an id, so any other nested task is sent with a null id;
 * shouldDelete is copied through unchanged.
 */
fun TaskManagerTask.AssignableTask.NestedTask.toNestedTaskDto() = TaskManagerTaskDto.AssignableTaskDto.NestedTaskDto(
    id = (this as? TaskManagerTask.AssignableTask.NestedTask.Remote)?.id,
    title = this.title,
    description = this.description,
    assigneeType = this.assigneeType.toAssigneeTypeDto(),
    assigneeId = this.assigneeId,
    assigneeName = this.assigneeName,
    isPhotoProofRequired = this.isPhotoProofRequired,
    shouldDelete = this.shouldDelete
)

fun TaskManagerTaskDto.AssignableTaskDto.TaskCompletionDto.toTaskCompletionEntity(): TaskManagerTaskCompletionEntity {
    // Seconds times 1000 gives milliseconds, and the DateTime takes the default zone, so the local
    // date depends on the device's zone.
    val completionStartDate = DateTime(startDate * 1000L)
    // Passing null to toDateTimeAtStartOfDay uses the default zone, so a start at 14:30 is stored
    // as midnight that same day.
    val completionStartDateStart = completionStartDate.toLocalDate().toDateTimeAtStartOfDay(null).toEpochSeconds()
    val completionDueDate = DateTime(dueDate * 1000L)
    // The due instant is moved to its day's start and then through endOfDay, so the stored dueDate
    // is a day boundary, while dueDateTime keeps the raw seconds.
    val completionDueDateEnd = completionDueDate.toLocalDate().toDateTimeAtStartOfDay(null).endOfDay().toEpochSeconds()

    // The three trailing positional values fill the entity parameters that follow startDate, in
    // declaration order.
    return TaskManagerTaskCompletionEntity(
        id = id,
        locationId = locationId,
        title = title,
        description = description,
        assigneeType = assigneeType,
        assigneeId = assigneeId,
        assigneeName = assigneeName,
        isPhotoProofRequired = isPhotoProofRequired,
        repeating = repeating,
        day = day,
        startDateTime = startDate,
        dueDateTime = dueDate,
        completedById = completedById,
        completedByName = completedByName,
        completedAt = completedAt,
        notes = notes,
        photos = photos,
        photosCount = photosCount,
        dueDate = completionDueDateEnd,
        startDate = completionStartDateStart,
        false,
        false,
        null
    )
}

/**
 * Day 0 becomes 7, Joda's Sunday, before withDayOfWeek; for example, day 3 yields Wednesday of the
 * current week, and a null day gives an empty list.
 */
fun TaskManagerTaskDto.AssignableTaskDto.SingleTaskDto.toSingleTaskRemote() =
    TaskManagerTask.AssignableTask.SingleTask.Remote(
        id = this.id ?: 0,
        locationId = this.locationId,
        title = this.title ?: "",
        description = this.description ?: "",
        repeating = this.repeating.toRepeatOption(),
        days = this.day?.let { listOf(LocalDate().withDayOfWeek(if (it == 0) 7 else it)) }
            ?: emptyList(),
        startDate = DateTime(this.startDate.times(1000L)).toLocalDate(),
        startTime = DateTime(this.startDate.times(1000L)).toLocalTime(),
        dueDate = DateTime(this.dueDate.times(1000L)).toLocalDate(),
        dueTime = DateTime(this.dueDate.times(1000L)).toLocalTime(),
        assigneeType = this.assigneeType.toAssigneeType(),
        assigneeId = this.assigneeId,
        assigneeName = this.assigneeName,
        isPhotoProofRequired = this.isPhotoProofRequired
    )

/**
 * Null notes or photos become empty lists; the positional false, false, null fill the three
 * parameters after photosCount.
 */
fun TaskManagerTaskDto.AssignableTaskDto.TaskCompletionDto.toTaskCompletion() =
    TaskManagerTask.AssignableTask.TaskCompletion(
        id = this.id,
        completedById = this.completedById,
        completedByName = this.completedByName,
        completedAt = this.completedAt,
        notes = this.notes?.map { it.toRemote() } ?: emptyList(),
        photos = this.photos?.map { it.toTaskManagerTaskPhoto() } ?: emptyList(),
        photosCount = this.photosCount,
        false,
        false,
        null,
        locationId = this.locationId,
        title = this.title ?: "",
        description = this.description ?: "",
        assigneeType = this.assigneeType.toAssigneeType(),
        assigneeId = this.assigneeId,
        assigneeName = this.assigneeName,
        isPhotoProofRequired = this.isPhotoProofRequired,
        repeating = this.repeating.toRepeatOption(),
        days = this.day?.let { listOf(LocalDate().withDayOfWeek(if (it == 0) 7 else it)) }
            ?: emptyList(),
        startDate = DateTime(this.startDate.times(1000L)).toLocalDate(),
        startTime = DateTime(this.startDate.times(1000L)).toLocalTime(),
        dueDate = DateTime(this.dueDate.times(1000L)).toLocalDate(),
        dueTime = DateTime(this.dueDate.times(1000L)).toLocalTime()
    )

/**
 * Nested tasks keep their list order as position 0, 1, 2 and so on, take the list's locationId
 * rather than their own, and start with shouldDelete false; null tasks give an empty list.
 */
fun TaskManagerTaskDto.TaskListDto.toTaskListRemote() =
    TaskManagerTask.TaskList.Remote(
        id = this.id ?: 0,
        locationId = this.locationId,
        title = this.title ?: "",
        description = this.description ?: "",
        repeating = this.repeating.toRepeatOption(),
        days = this.day?.let { listOf(LocalDate().withDayOfWeek(if (it == 0) 7 else it)) }
            ?: emptyList(),
        startDate = DateTime(this.startDate.times(1000L)).toLocalDate(),
        startTime = DateTime(this.startDate.times(1000L)).toLocalTime(),
        dueDate = DateTime(this.dueDate.times(1000L)).toLocalDate(),
        dueTime = DateTime(this.dueDate.times(1000L)).toLocalTime(),
        tasks = this.tasks?.mapIndexed { index, it ->
            TaskManagerTask.AssignableTask.NestedTask.Remote(
                id = it.id ?: 0,
                locationId = this.locationId,
                title = it.title ?: "",
                description = it.description ?: "",
                assigneeType = it.assigneeType.toAssigneeType(),
                assigneeId = it.assigneeId,
                assigneeName = it.assigneeName,
                isPhotoProofRequired = it.isPhotoProofRequired,
                position = index,
                shouldDelete = false
            )
        } ?: emptyList()
    )
