/*
 * Supplies preview data for a composable that shows one completable task. Every entry of
 * TaskManagerCompletableTaskUi.TabTypeForTaskPresentation is paired with the same eight fixed Task
 * samples, and the per-tab lists are joined into one sequence. The samples vary the fields a task
 * row can react to: completed or not, a set or null dueDate, a null or set timeAndDate, a null
 * description, a long title, an errorMessage, and a photos list holding two null entries. Because
 * values is a getter, each read rebuilds every Task object, so nothing is cached or shared between
 * reads.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskNoteUi
import com.brasavik.presentation.model.toStringValue
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Output is grouped by tab type, then by id. With k tab entries the sequence holds 8·k tasks, and
 * the first eight carry the first entry. Ids 1 to 8 repeat in every group, so id alone does not
 * identify a preview value. Samples 1 and 2 differ only in id and dueDate, so the same completed
 * task can be shown with two due dates. completedBy mixes StringValue.StringResource values with
 * plain strings converted by toStringValue, so both kinds of StringValue reach the UI. Only sample
 * 4 sets errorMessage, and only sample 5 has a null description.
 */
class TaskManagerTaskEventUiPreviewProvider :
    PreviewParameterProvider<TaskManagerCompletableTaskUi.Task> {
    /**
     * Lets the long literal titles and descriptions below exceed the configured maximum line
     * length instead of being split.
     */
    @Suppress("MaxLineLength")
    override val values: Sequence<TaskManagerCompletableTaskUi.Task>
        get() = TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.entries.map { tabType ->
            listOf(
                TaskManagerCompletableTaskUi.Task(
                    id = 1,
                    title = "Dust counters and tables".toStringValue(),
                    description = "This is a description.Use the dust pan from the supply closet in the back near the exit door.",
                    timeAndDate = null,
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf(),
                    dueDate = DateTime(2024, 2, 1, 0, 0),
                    completedBy = StringValue.StringResource(R.string.password_strength_fourty),
                    completed = true,
                    errorMessage = null,
                    tabType = tabType
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 2,
                    title = "Dust counters and tables".toStringValue(),
                    description = "This is a description.Use the dust pan from the supply closet in the back near the exit door.",
                    timeAndDate = null,
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf(),
                    dueDate = DateTime(2024, 1, 1, 0, 0),
                    completedBy = StringValue.StringResource(R.string.password_strength_fourty),
                    completed = true,
                    errorMessage = null,
                    tabType = tabType
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 3,
                    title = "Fill salt and pepper shakers".toStringValue(),
                    description = "Please remember: peppercorns are located in the back pantry.",
                    timeAndDate = "11am",
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf<TaskManagerTaskNoteUi?>(null, null),
                    dueDate = null,
                    completedBy = StringValue.StringResource(R.string.password_strength_fourty),
                    completed = true,
                    errorMessage = null,
                    tabType = tabType
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 4,
                    title = "Polish glassware until it’s clean and sparkling and shining and without any trace of dust. This is an example of a very long task title.".toStringValue(),
                    description = "I mean it Lisa, don’t you dare let it show any fingerprints.",
                    timeAndDate = "Fri, Aug 12, 5:30pm",
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf(),
                    dueDate = null,
                    completedBy = "John Doe".toStringValue(),
                    completed = false,
                    errorMessage = "Error message".toStringValue(),
                    tabType = tabType
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 5,
                    title = "Polish glassware".toStringValue(),
                    description = null,
                    timeAndDate = "Fri, Aug 12, 5:30pm",
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf(),
                    dueDate = null,
                    completedBy = "Jane Doe".toStringValue(),
                    completed = false,
                    errorMessage = null,
                    tabType = tabType
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 6,
                    title = "Mop floors".toStringValue(),
                    description = "Please remember to mop the floors in the back room.",
                    timeAndDate = "Fri, Aug 12, 2024, 5:30pm",
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf(),
                    dueDate = DateTime(2024, 1, 1, 0, 0),
                    completedBy = "John Doe".toStringValue(),
                    completed = false,
                    errorMessage = null,
                    tabType = tabType
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 7,
                    title = "Clean desks and tables".toStringValue(),
                    description = "This is a description.",
                    timeAndDate = "5pm",
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf(),
                    dueDate = null,
                    completedBy = StringValue.StringResource(R.string.password_strength_fourty),
                    completed = true,
                    errorMessage = null,
                    tabType = tabType
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 8,
                    title = "Dispose of trash".toStringValue(),
                    description = "Please remember to take out the trash and replace the bag.",
                    timeAndDate = "5:45pm",
                    calendarDate = LocalDate(2024, 1, 1),
                    photos = persistentListOf(),
                    dueDate = null,
                    completedBy = StringValue.StringResource(R.string.password_strength_eighty),
                    completed = false,
                    errorMessage = null,
                    tabType = tabType
                )
            )
        }.flatten().asSequence()
}
