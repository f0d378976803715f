/*
 * Builds preview values for the task UI by combining two kinds of domain samples into one list of
 * TaskManagerTaskUi. Four TaskManagerTask.TaskList.Remote samples go through
 * TaskManagerTaskListPreviewProvider, and their nested tasks come from
 * TaskManagerNestedTaskPreviewProvider. Five TaskManagerTask.AssignableTask.SingleTask.Remote
 * samples go through TaskManagerSingleTaskPreviewProvider. Each provider's values are wrapped in
 * TaskManagerTaskUi and appended in that order, so task lists come before single tasks in the
 * resulting sequence.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Sample ids restart at 1 in each group: lists use 1 to 4 and single tasks use 1 to 5. An id alone
 * therefore does not single out a preview value. Every sample uses restaurantId 1L, and each one
 * has the same start and end date.
 */
class TaskManagerTaskUiPreviewProvider : PreviewParameterProvider<TaskManagerTaskUi> {
    /**
     * Because this is a getter, each read runs buildList again and creates fresh providers and
     * domain objects, including new TaskManagerNestedTaskPreviewProvider instances. The list is
     * built eagerly and only then exposed as a sequence, so the whole set exists before the first
     * element is consumed.
     */
    override val values: Sequence<TaskManagerTaskUi>
        get() = buildList {
            // Each label names the case its list covers: repeat option DAILY, WEEKLY or
            // DO_NOT_REPEAT; task counts of many, one and none; and, in the last list, a long
            // title and description meant to be truncated. All four lists have empty repeatDays,
            // even the WEEKLY one. Only the first two lists take tasks from the nested provider.
            addAll(
                TaskManagerTaskListPreviewProvider(
                    "Opening - Daily, many tasks" to TaskManagerTask.TaskList.Remote(
                        id = 1L,
                        restaurantId = 1L,
                        title = "Opening Checklist",
                        description = "This is the list for the whole restaurant, every morning.",
                        repeatOption = TaskManagerRepeatOption.DAILY,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        tasks = with(TaskManagerNestedTaskPreviewProvider()) {
                            // Uses every value the nested provider yields, so the size of this
                            // list follows that provider rather than a fixed count.
                            values.toList()
                        }
                    ),
                    "Closing - Daily, one task" to TaskManagerTask.TaskList.Remote(
                        id = 2L,
                        restaurantId = 1L,
                        title = "Closing Checklist",
                        description = "This is the list for the whole restaurant, every night.",
                        repeatOption = TaskManagerRepeatOption.DAILY,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(20, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(22, 0),
                        tasks = with(TaskManagerNestedTaskPreviewProvider()) {
                            // take(1) keeps at most the first nested task, which matches the
                            // one-task label. If the nested provider yields nothing, this list is
                            // empty as well.
                            values.take(1).toList()
                        }
                    ),
                    "Prep - Weekly, no tasks" to TaskManagerTask.TaskList.Remote(
                        id = 3L,
                        restaurantId = 1L,
                        title = "Prep List",
                        description = "This is the list for the whole restaurant, every morning.",
                        repeatOption = TaskManagerRepeatOption.WEEKLY,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        tasks = emptyList()
                    ),
                    "Long title - No repeat" to TaskManagerTask.TaskList.Remote(
                        id = 4L,
                        restaurantId = 1L,
                        title = "Clean all the tables and chairs with a damp cloth and sanitizer solution (MUST BE DONE EVERY WEEK)",
                        description = "This is the list for the whole restaurant, every week. This is a very long description that should be truncated. This is a very long description that should be truncated. This is a very long description that should be truncated. ",
                        repeatOption = TaskManagerRepeatOption.DO_NOT_REPEAT,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        tasks = emptyList()
                    )
                ).values.map { task ->
                    TaskManagerTaskUi(task)
                }
            )
            // The single tasks cover every assignee type: EVERYONE with a null assigneeTitle,
            // DEPARTMENT and ROLE with titles, and EMPLOYEE, with ROLE used twice. Only the
            // department sample sets isPhotoRequired to true. The last sample pairs a long title
            // with a long description and a long assigneeTitle.
            addAll(
                TaskManagerSingleTaskPreviewProvider(
                    "Daily, everyone" to TaskManagerTask.AssignableTask.SingleTask.Remote(
                        id = 1L,
                        restaurantId = 1L,
                        title = "Wash Dishes",
                        description = "Wash all the dishes in the kitchen",
                        assigneeType = TaskManagerAssigneeType.EVERYONE,
                        assigneeId = 1L,
                        assigneeTitle = null,
                        repeatOption = TaskManagerRepeatOption.DAILY,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        isPhotoRequired = false
                    ),
                    "Daily, department, photo" to TaskManagerTask.AssignableTask.SingleTask.Remote(
                        id = 2L,
                        restaurantId = 1L,
                        title = "Clean Tables",
                        description = "Clean all the tables in the dining area",
                        assigneeType = TaskManagerAssigneeType.DEPARTMENT,
                        assigneeId = 10L,
                        assigneeTitle = "Front of House",
                        repeatOption = TaskManagerRepeatOption.DAILY,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        isPhotoRequired = true
                    ),
                    "Weekly, role, no description" to TaskManagerTask.AssignableTask.SingleTask.Remote(
                        id = 3L,
                        restaurantId = 1L,
                        title = "Mop Floors",
                        description = "",
                        assigneeType = TaskManagerAssigneeType.ROLE,
                        assigneeId = 11L,
                        assigneeTitle = "Manager",
                        repeatOption = TaskManagerRepeatOption.WEEKLY,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        isPhotoRequired = false
                    ),
                    "No repeat, employee" to TaskManagerTask.AssignableTask.SingleTask.Remote(
                        id = 4L,
                        restaurantId = 1L,
                        title = "Take Out Trash",
                        description = "Take out all the trash in the restaurant",
                        assigneeType = TaskManagerAssigneeType.EMPLOYEE,
                        assigneeId = 12L,
                        assigneeTitle = "John Doe",
                        repeatOption = TaskManagerRepeatOption.DO_NOT_REPEAT,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        isPhotoRequired = false
                    ),
                    "No repeat, long title" to TaskManagerTask.AssignableTask.SingleTask.Remote(
                        id = 5L,
                        restaurantId = 1L,
                        title = "Restock Supplies in Kitchen with New Inventory Items from Storage Room and Label Expiration Dates",
                        description = "Restock all the supplies in the kitchen with new inventory items from the storage room and label expiration dates on all items in the kitchen and storage room to ensure freshness and prevent foodborne illness and food spoilage from expired items in the kitchen and storage room",
                        assigneeType = TaskManagerAssigneeType.ROLE,
                        assigneeId = 13L,
                        assigneeTitle = "Chef de Cuisine (Head Chef)",
                        repeatOption = TaskManagerRepeatOption.DO_NOT_REPEAT,
                        repeatDays = emptyList(),
                        startDate = LocalDate(2022, 1, 1),
                        startTime = LocalTime(8, 0),
                        endDate = LocalDate(2022, 1, 1),
                        endTime = LocalTime(10, 0),
                        isPhotoRequired = false
                    )
                ).values.map { task ->
                    TaskManagerTaskUi(task)
                }
            )
        }.asSequence()
}
