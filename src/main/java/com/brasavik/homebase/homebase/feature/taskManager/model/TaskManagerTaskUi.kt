/*
 * Builds the card model for a task. toTaskUi turns a remote task list or a remote single task into
 * a TaskManagerTaskUi with a type pill, LIST or SINGLE, and a row of pills. The first pill in that
 * row is always the repeat schedule from repeatLabel, and the rest name assignees. Nested tasks
 * are converted only for lists, so a single task keeps the empty default.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.model.taskManager.TaskManagerTaskOccurrence
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.ktx.formatLocalDate
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.datetime.DatePattern

@Immutable
data class TaskManagerTaskUi(
    val id: Long,
    val type: TaskManagerTaskType,
    val title: String,
    val description: String,
    val pill: TaskManagerPillUi,
    val tasks: List<TaskManagerNestedTaskUi> = emptyList(),
    val pills: List<TaskManagerPillUi>,
    val isPhotoProofRequired: Boolean = false,
)

/**
 * A daily or weekly task shows a schedule word. A one-off task has no schedule, so it shows the
 * short weekday of its start date instead.
 */
fun repeatLabel(occurrence: TaskManagerTaskOccurrence): StringValue {
    return when (occurrence.repeatOption) {
        TaskManagerRepeatOption.DAILY -> StringValue.StringResource(R.string.daily)
        TaskManagerRepeatOption.WEEKLY -> StringValue.StringResource(R.string.weekly)
        TaskManagerRepeatOption.DO_NOT_REPEAT -> occurrence.startDate.formatLocalDate(DatePattern.DayOfWeekShort).toStringValue()
    }
}

/**
 * Only remote task lists and remote single tasks are handled. Any other task throws
 * IllegalArgumentException, so callers must pass only these two kinds.
 */
fun TaskManagerTask.toTaskUi(): TaskManagerTaskUi {
    return when (this) {
        is TaskManagerTask.TaskList.Remote -> {
            TaskManagerTaskUi(
                id = id,
                type = TaskManagerTaskType.LIST,
                title = title,
                description = description,
                pill = TaskManagerPillUi(StringValue.StringResource(R.string.list), PillStyle.MONO, R.drawable.th_list),
                tasks = tasks.map { it.toTaskManagerNestedTaskUi() },
                pills = buildList {
                    // The repeat pill comes first and is styled MONO to match the type pill.
                    add(TaskManagerPillUi(repeatLabel(this@toTaskUi), PillStyle.MONO))
                    // Adds one PRIMARY pill for each distinct assignee name, in the order first
                    // seen. For example, nested tasks assigned to A, B and A give pills A and B.
                    addAll(tasks.map { it.assigneeDisplayName() }.distinct().map { TaskManagerPillUi(it) })
                },
            )
        }
        is TaskManagerTask.AssignableTask.SingleTask.Remote -> {
            TaskManagerTaskUi(
                id = id,
                type = TaskManagerTaskType.SINGLE,
                title = title,
                description = description,
                pill = TaskManagerPillUi(StringValue.StringResource(R.string.task), PillStyle.MONO),
                pills = buildList {
                    add(TaskManagerPillUi(repeatLabel(this@toTaskUi), PillStyle.MONO))
                    // A single task has one assignee, so it gets exactly one name pill and needs
                    // no deduplication.
                    add(TaskManagerPillUi(this@toTaskUi.assigneeDisplayName()))
                },
                isPhotoProofRequired = isPhotoProofRequired,
            )
        }
        else -> throw IllegalArgumentException("Unsupported task type: $this")
    }
}
