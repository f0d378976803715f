/*
 * Converts domain task completions into completable task row models. It picks the due text by
 * repeat option and the assignee label by ownership and tab. The conversion uses the assignee
 * shortener only for history rows.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.utils.isToday
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.feature.taskmanager.R
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.ktx.format
import com.brasavik.ui.ktx.formatHourOrTime
import org.joda.time.LocalDate

internal fun TaskManagerTask.AssignableTask.assigneeDisplayName(): StringValue {
    if (assigneeType == TaskManagerAssigneeType.EVERYONE) return StringValue.StringResource(R.string.general_everyone)
    return if (assigneeType == TaskManagerAssigneeType.EMPLOYEE) {
        val name = assigneeName?.split(" ")
        // Example: "Anna Maria Lee" becomes "Anna M. L.". Empty parts from repeated spaces are
        // skipped, and a null name falls back to the everyone label.
        if (name.isNotNullOrEmpty()) {
            // First name in full, the other parts as initials
            buildString {
                name.forEachIndexed { i, nameValue ->
                    if (i == 0) append(nameValue)
                    else if (nameValue.isNotEmpty()) append(" ${nameValue[0]}.")
                }
            }.toStringValue()
        } else {
            StringValue.StringResource(R.string.general_everyone)
        }
    } else {
        // Department and role assignees show their name unchanged, or the everyone label when the
        // name is null.
        assigneeName?.toStringValue() ?: StringValue.StringResource(R.string.general_everyone)
    }
}

internal fun TaskManagerTask.AssignableTask.TaskCompletion.toCompletableTaskUi(
    myEmployeeId: Long,
    isHistory: Boolean,
    tab: TaskManagerCompletableTaskUi.TabTypeForTaskPresentation
) = TaskManagerCompletableTaskUi.Task(
    id = taskId,
    title = title.toStringValue(),
    description = description.takeIf { it.isNotBlank() },
    due = when (repeatOption) {
        // Daily and weekly tasks show only the due time. Whatever text is chosen here becomes null
        // once the task has a completion time.
        TaskManagerRepeatOption.DAILY -> {
            dueTime.formatHourOrTime()
        }

        TaskManagerRepeatOption.WEEKLY -> {
            dueTime.formatHourOrTime()
        }

        // One-off tasks show the time when they are due today. Otherwise they show a short weekday
        // date, using the pattern with the year when the o() values of the due date and today
        // differ.
        TaskManagerRepeatOption.DO_NOT_REPEAT -> {
            with(dueDate) {
                when {
                    isToday() -> dueTime.formatHourOrTime()
                    o() != LocalDate().o() -> dueDate.format(DatePattern.DayOfWeekYearShort)
                    else -> dueDate.format(DatePattern.DayOfWeekShort)
                }
            }
        }
    }.takeIf { completedAt == null },
    dueDate = dueDate,
    notes = notes.map { note ->
        TaskManagerTaskNoteUi(
            id = note.id,
            name = note.name,
            text = note.text
        )
    },
    photos = photos.map { photo -> photo.toTaskPhotoUi() },
    photosCount = photosCount,
    completedAt = completedAt,
    completedById = completedById,
    completedByName = completedByName,
    assigneeName = when {
        // The caller's own employee assignment reads as me on every tab. Other assignees are named
        // only when isHistory is true, and otherwise the row has no assignee label.
        assigneeType == TaskManagerAssigneeType.EMPLOYEE &&
                myEmployeeId == assigneeId -> StringValue.StringResource(R.string.general_me)

        isHistory -> assigneeDisplayName()

        else -> null
    },
    isPhotoProofRequired = isPhotoProofRequired,
    isMine = (
            assigneeType == TaskManagerAssigneeType.EMPLOYEE &&
                    myEmployeeId == assigneeId
            ),
    isLate = dueDate.E(dueTime).f(),
    isExpanded = isExpanded,
    isLoading = isLoading,
    error = error?.toStringValue(),
    tab = tab
)
