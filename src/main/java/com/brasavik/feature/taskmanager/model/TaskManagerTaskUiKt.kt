/*
 * Maps domain tasks to task-card UI models. toTaskUi picks a branch by the task's concrete type.
 * Each branch builds a headline pill naming the kind and a row of pills that starts with the
 * repeat label from repeatLabel, then copies the id, title and description. Single tasks add one
 * assignee pill. Lists add one pill per distinct nested assignee and carry their nested tasks,
 * converted to nested UI models.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.model.taskManager.TaskManagerTaskOccurrence
import com.brasavik.feature.taskmanager.R
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.ktx.toFormattedString
import unnamed.IconProvider

/**
 * Non-repeating occurrences show their date as a short weekday. Daily and weekly ones show a fixed
 * localized label, so the date is not used for them.
 */
fun TaskManagerTaskOccurrence.repeatLabel(): StringValue {
    return when (repeatOption) {
        TaskManagerRepeatOption.DO_NOT_REPEAT -> date.toFormattedString(DatePattern.DayOfWeekShort).toStringValue()
        TaskManagerRepeatOption.DAILY -> StringValue.StringResource(R.string.task_manager_format_frequency_daily)
        TaskManagerRepeatOption.WEEKLY -> StringValue.StringResource(R.string.task_manager_format_frequency_weekly)
    }
}

/**
 * Only remote single tasks and remote lists are handled; any other task makes error throw
 * IllegalStateException naming the task.
 */
fun TaskManagerTask.toTaskUi(): TaskManagerTaskUi {
    return when (this) {
        is TaskManagerTask.AssignableTask.SingleTask.Remote -> {
            val pill = TaskManagerPillUi(
                text = StringValue.StringResource(R.string.task_manager_text_single_task),
                pillStyle = PillStyle.DEFAULT,
            )

            // Pill order is fixed: repeat label first, then the assignee. The assignee pill passes
            // no style, so it takes TaskManagerPillUi's default.
            val pills = buildList {
                add(
                    TaskManagerPillUi(
                        text = repeatLabel(),
                        pillStyle = PillStyle.DEFAULT,
                    )
                )
                add(
                    TaskManagerPillUi(
                        text = assigneeDisplayName(),
                    )
                )
            }

            TaskManagerTaskUi(
                id = taskId,
                type = TaskManagerTaskType.SINGLE,
                title = title,
                description = description,
                pill = pill,
                pills = pills,
                isPhotoProofRequired = isPhotoProofRequired,
            )
        }

        is TaskManagerTask.TaskList.Remote -> {
            val pill = TaskManagerPillUi(
                text = StringValue.StringResource(R.string.task_manager_text_list_task),
                pillStyle = PillStyle.DEFAULT,
                iconSource = IconSource.VectorThemed(
                    IconProvider.IC_LIST
                )
            )

            val pills = buildList {
                add(
                    TaskManagerPillUi(
                        text = repeatLabel(),
                        pillStyle = PillStyle.DEFAULT,
                    )
                )
                // Adds one pill per distinct assignee name, in order of first appearance. Nested
                // assignees A, B, A give pills [repeat, A, B]; with no nested tasks only the
                // repeat pill remains.
                nestedTasks.map { it.assigneeDisplayName() }
                    .distinct()
                    .forEach { add(TaskManagerPillUi(text = it)) }
            }

            // Photo proof is not passed here, so list cards always report false.
            TaskManagerTaskUi(
                id = taskId,
                type = TaskManagerTaskType.LIST,
                title = title,
                description = description,
                pill = pill,
                pills = pills,
                tasks = nestedTasks.map { it.toNestedTaskUi() }
            )
        }

        else -> error("Unsupported task type: $this")
    }
}
