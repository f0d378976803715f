/*
 * Holds five sample single tasks for previews, built once when the object is first used. The
 * samples vary assignee type, repeat option, the photo requirement and text length. All of them
 * share the same start and end values and an empty recurrences list.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * The suppression covers the long title and content strings in the fifth task.
 */
@Suppress("MaxLineLength")
object TaskManagerSingleTaskPreviewData {
    /**
     * Ids run 1 to 5, and creatorId is 1 throughout. Each task starts and ends on the same day,
     * from 8:00 to 10:00. The repeat options go DAILY, DAILY, WEEKLY, DO_NOT_REPEAT,
     * DO_NOT_REPEAT, yet recurrences stays empty even for the repeating tasks. Only the second
     * task requires a photo, and the third has empty content. The fifth task has a long title,
     * long content and a long assignee name. The EVERYONE task leaves assigneeName null, while
     * every other task sets it.
     */
    val tasks = listOf(
        TaskManagerTask.AssignableTask.SingleTask.Remote(
            id = 1L,
            creatorId = 1L,
            title = "Wash Dishes",
            content = "Wash all the dishes in the kitchen",
            assigneeType = TaskManagerAssigneeType.EVERYONE,
            assigneeId = 1L,
            assigneeName = null,
            recurrenceOption = TaskManagerRepeatOption.DAILY,
            recurrences = listOf(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            endDate = LocalDate(2022, 1, 1),
            endTime = LocalTime(10, 0),
            isPhotoRequired = false
        ),
        TaskManagerTask.AssignableTask.SingleTask.Remote(
            id = 2L,
            creatorId = 1L,
            title = "Clean Tables",
            content = "Clean all the tables in the dining area",
            assigneeType = TaskManagerAssigneeType.DEPARTMENT,
            assigneeId = 10L,
            assigneeName = "Front of House",
            recurrenceOption = TaskManagerRepeatOption.DAILY,
            recurrences = listOf(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            endDate = LocalDate(2022, 1, 1),
            endTime = LocalTime(10, 0),
            isPhotoRequired = true
        ),
        TaskManagerTask.AssignableTask.SingleTask.Remote(
            id = 3L,
            creatorId = 1L,
            title = "Mop Floors",
            content = "",
            assigneeType = TaskManagerAssigneeType.ROLE,
            assigneeId = 11L,
            assigneeName = "Manager",
            recurrenceOption = TaskManagerRepeatOption.WEEKLY,
            recurrences = listOf(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            endDate = LocalDate(2022, 1, 1),
            endTime = LocalTime(10, 0),
            isPhotoRequired = false
        ),
        TaskManagerTask.AssignableTask.SingleTask.Remote(
            id = 4L,
            creatorId = 1L,
            title = "Take Out Trash",
            content = "Take out all the trash in the restaurant",
            assigneeType = TaskManagerAssigneeType.EMPLOYEE,
            assigneeId = 12L,
            assigneeName = "John Doe",
            recurrenceOption = TaskManagerRepeatOption.DO_NOT_REPEAT,
            recurrences = listOf(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            endDate = LocalDate(2022, 1, 1),
            endTime = LocalTime(10, 0),
            isPhotoRequired = false
        ),
        TaskManagerTask.AssignableTask.SingleTask.Remote(
            id = 5L,
            creatorId = 1L,
            title = "Restock Supplies in Kitchen with New Inventory Items from Storage Room and Label Expiration Dates",
            content = "Restock all the supplies in the kitchen with new inventory items from the storage room and label expiration dates on all items in the kitchen and storage room to ensure freshness and prevent foodborne illness and food spoilage from expired items in the kitchen and storage room",
            assigneeType = TaskManagerAssigneeType.ROLE,
            assigneeId = 13L,
            assigneeName = "Chef de Cuisine (Head Chef)",
            recurrenceOption = TaskManagerRepeatOption.DO_NOT_REPEAT,
            recurrences = listOf(),
            startDate = LocalDate(2022, 1, 1),
            startTime = LocalTime(8, 0),
            endDate = LocalDate(2022, 1, 1),
            endTime = LocalTime(10, 0),
            isPhotoRequired = false
        )
    )
}
