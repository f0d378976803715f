/*
 * Maps domain task completions to TaskManagerCompletableTaskUi.Task rows for one tab and the
 * current user. toCompletableTaskUi builds the due text, assignee label, ownership and lateness
 * from the completion. It calls assigneeDisplayName when the assignee should be shown and is not
 * the current user. assigneeDisplayName shortens employee names and falls back to the everyone
 * string when no name is present, and its receiver form just forwards the task.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.domain.utils.isToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.ktx.formatLocalDate
import com.brasavik.homebase.homebase.utils.ktx.formatTimeAdaptive
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.datetime.DatePattern
import kotlinx.collections.immutable.toPersistentList
import org.joda.time.LocalDate

/**
 * For EMPLOYEE, the first word stays whole and each later word becomes its initial with a dot, so
 * "First Middle Last" becomes "First M. L.". Empty words from repeated spaces are skipped. A null
 * name gives the everyone string, as it does for the other non-EVERYONE types.
 */
internal fun assigneeDisplayName(task: TaskManagerTask.AssignableTask): StringValue {
    return when {
        task.assigneeType == TaskManagerAssigneeType.EVERYONE -> {
            StringValue.StringResource(R.string.task_manager_assignee_everyone)
        }
        task.assigneeType == TaskManagerAssigneeType.EMPLOYEE -> {
            val listNames = task.assigneeName?.split(" ")
            if (listNames.isNotNullOrEmpty()) {
                val result = StringBuilder()
                listNames.forEachIndexed { index, s ->
                    if (index == 0) {
                        result.append("$s")
                    } else if (s.isNotEmpty()) {
                        result.append(" ${s.first()}.")
                    }
                }
                result.toString().toStringValue()
            } else {
                StringValue.StringResource(R.string.task_manager_assignee_everyone)
            }
        }
        else -> {
            task.assigneeName?.toStringValue()
                ?: StringValue.StringResource(R.string.task_manager_assignee_everyone)
        }
    }
}

internal fun TaskManagerTask.AssignableTask.TaskCompletion.toCompletableTaskUi(
    currentUserId: Long,
    includeAssignee: Boolean,
    presentation: TaskManagerCompletableTaskUi.TabTypeForTaskPresentation,
): TaskManagerCompletableTaskUi.Task {
    return TaskManagerCompletableTaskUi.Task(
        id = id,
        title = title.toStringValue(),
        description = description.takeUnless { it.isNullOrBlank() },
        due = when (repeating) {
            TaskManagerRepeatOption.DAILY -> dueTime.formatTimeAdaptive()
            TaskManagerRepeatOption.WEEKLY -> dueTime.formatTimeAdaptive()
            TaskManagerRepeatOption.DO_NOT_REPEAT -> {
                when {
                    dueDate.isToday -> dueTime.formatTimeAdaptive()
                    dueDate.year != LocalDate().year -> dueDate.formatLocalDate(
                        DatePattern.DayOfWeekYearShort,
                    )
                    else -> dueDate.formatLocalDate(DatePattern.DayOfWeekShort)
                }
            }
        }.takeUnless { completedAt != null },
        dueDate = dueDate,
        notes = notes.map { TaskManagerTaskNoteUi(it.id, it.name, it.description) }
            .toPersistentList(),
        photos = photos.map { it.toTaskManagerTaskPhotoUi() }.toPersistentList(),
        photosCount = photosCount,
        completedById = completedById,
        completedByName = completedByName,
        completedAt = completedAt,
        assigneeName = when {
            // The current user's own employee task reads as "me" even when includeAssignee is
            // false, and the same test sets isMine.
            assigneeType == TaskManagerAssigneeType.EMPLOYEE && currentUserId == (assigneeId) -> {
                StringValue.StringResource(R.string.task_manager_assignee_me)
            }
            includeAssignee -> assigneeDisplayName(this@toCompletableTaskUi)
            else -> null
        },
        isPhotoProofRequired = isPhotoProofRequired,
        isMine = assigneeType == TaskManagerAssigneeType.EMPLOYEE && currentUserId == (assigneeId),
        isLate = completedAt?.let { dueDate.toDateTime(dueTime).isBefore(it) }
            ?: dueDate.toDateTime(dueTime).isBeforeNow,
        isExpanded = isExpanded,
        isLoading = isLoading,
        error = error?.toStringValue(),
        tab = presentation,
    )
}

/** Whether this date is today, in the form the task rows read. */
private val LocalDate.isToday: Boolean get() = isToday()

/** [assigneeDisplayName] in the receiver form that the task rows call. */
@JvmName("assigneeDisplayNameOf")
internal fun TaskManagerTask.AssignableTask.assigneeDisplayName(): StringValue = assigneeDisplayName(this)
