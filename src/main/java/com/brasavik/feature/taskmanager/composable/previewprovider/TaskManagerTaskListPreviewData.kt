/*
 * Holds fixed task list fixtures for previews, built once when the object is first used. Each list
 * is a remote TaskList whose nested tasks come from TaskManagerNestedTaskPreviewProvider, and
 * TaskManagerTaskUiPreviewProvider converts these lists into UI models.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask.TaskList
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Internal, so the fixtures are visible only inside this module; as an object, its val is
 * initialized once and shared by every reader.
 */
internal object TaskManagerTaskListPreviewData {
    /**
     * Four lists cover the repeat options used here: daily twice, weekly once and no repeat once.
     * The first list takes every nested preview task, the second drops the first one, and the last
     * two have none, so previews show full, partial and empty lists. Every list starts and is due
     * on the same date, with the start two hours before the due time (8:00 to 10:00, or 20:00 to
     * 22:00). The fourth list has an overlong title and description to exercise truncation.
     */
    val taskLists: List<TaskList.Remote> = listOf(
        TaskList.Remote(
            id = 1,
            allowedMemberId = 1,
            title = "Opening Checklist",
            description = "This is the list for the whole restaurant, every morning.",
            repeatOption = TaskManagerRepeatOption.DAILY,
            attachmentLinks = emptyList(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            dueDate = LocalDate(2022, 1, 1),
            dueTime = LocalTime(10, 0),
            nestedTasks = TaskManagerNestedTaskPreviewProvider().values.toList(),
        ),
        TaskList.Remote(
            id = 2,
            allowedMemberId = 1,
            title = "Closing Checklist",
            description = "This is the list for the whole restaurant, every night.",
            repeatOption = TaskManagerRepeatOption.DAILY,
            attachmentLinks = emptyList(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(20, 0),
            dueDate = LocalDate(2022, 1, 1),
            dueTime = LocalTime(22, 0),
            nestedTasks = TaskManagerNestedTaskPreviewProvider().values.drop(1).toList(),
        ),
        TaskList.Remote(
            id = 3,
            allowedMemberId = 1,
            title = "Prep List",
            description = "This is the list for the whole restaurant, every morning.",
            repeatOption = TaskManagerRepeatOption.WEEKLY,
            attachmentLinks = emptyList(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            dueDate = LocalDate(2022, 1, 1),
            dueTime = LocalTime(10, 0),
            nestedTasks = emptyList(),
        ),
        TaskList.Remote(
            id = 4,
            allowedMemberId = 1,
            title = "Clean all the tables and chairs with a damp cloth " +
                    "and sanitizer solution (MUST BE DONE EVERY WEEK)",
            description = "This is the list for the whole restaurant, every week. This is a " +
                    "very long description that should be truncated. This is a very long " +
                    "description that should be truncated. This is a very long description " +
                    "that should be truncated. ",
            repeatOption = TaskManagerRepeatOption.DO_NOT_REPEAT,
            attachmentLinks = emptyList(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            dueDate = LocalDate(2022, 1, 1),
            dueTime = LocalTime(10, 0),
            nestedTasks = emptyList(),
        ),
    )
}
