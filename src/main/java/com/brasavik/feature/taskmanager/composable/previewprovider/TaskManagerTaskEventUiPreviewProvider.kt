/*
 * Supplies Compose previews with completable task rows, giving every tab presentation type the
 * same eight sample tasks so each row layout can be compared across tabs. The getter walks the
 * entries of TabTypeForTaskPresentation and builds a fresh eight-task list for each one. It then
 * flattens those lists in entry order and exposes them as a sequence. The samples differ in one or
 * two fields at a time: due time present or absent, enabled or disabled, description present, null
 * or very long, notes empty or holding nulls, and a title prefix that is either a string resource
 * or a literal.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskUi
import com.brasavik.feature.taskmanager.model.TaskManagerTaskNoteUi
import com.brasavik.presentation.model.stringValueOf
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Plugs into the Compose tooling through PreviewParameterProvider, so a preview function that
 * takes this provider is rendered once for each task in values.
 */
class TaskManagerTaskEventUiPreviewProvider :
    PreviewParameterProvider<TaskManagerCompletableTaskUi.Task> {
    /**
     * Recomputed on every read, because it is a getter with no backing field. The result holds
     * eight tasks per enum entry, so with three entries it would yield 24 tasks: ids 1 to 8 for
     * the first entry, then ids 1 to 8 again for the next. Ids repeat across entries, so an id
     * alone does not identify a task in this sequence.
     */
    override val values: Sequence<TaskManagerCompletableTaskUi.Task>
        get() = TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.entries.map {
            // Tasks 1 and 2 match except for dueTime, which differs by one month at midnight, so
            // the effect of the due time can be seen on its own; both also leave
            // incompleteErrorMessage and errorMessageForTabTypes at their defaults. Task 3 carries
            // two null notes and no due time. Task 4 pairs a very long title with a disabled state
            // and errorMessageForTabTypes. Task 5 has no description. Task 8 takes its prefix from
            // the presentation module's home_base string rather than from this feature's
            // resources.
            listOf(
                TaskManagerCompletableTaskUi.Task(
                    id = 1,
                    title = "Dust counters and tables".stringValueOf(),
                    description = "This is a description." +
                            "Use the dust pan from the supply closet in the back near " +
                            "the exit door.",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = emptyList(),
                    dueTime = DateTime(2024, 2, 1, 0, 0),
                    titlePrefix = StringValue.StringResource(
                        resId = R.string.you,
                    ),
                    isEnabled = true,
                    tabTypeForTaskPresentation = it
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 2,
                    title = "Dust counters and tables".stringValueOf(),
                    description = "This is a description." +
                            "Use the dust pan from the supply closet in the back near " +
                            "the exit door.",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = emptyList(),
                    dueTime = DateTime(2024, 1, 1, 0, 0),
                    titlePrefix = StringValue.StringResource(
                        resId = R.string.you,
                    ),
                    isEnabled = true,
                    tabTypeForTaskPresentation = it
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 3,
                    title = "Fill salt and pepper shakers".stringValueOf(),
                    description = "Please remember: peppercorns are located in the back pantry.",
                    incompleteErrorMessage = "11am",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = listOf<TaskManagerTaskNoteUi?>(null, null),
                    dueTime = null,
                    titlePrefix = StringValue.StringResource(
                        resId = R.string.you,
                    ),
                    isEnabled = true,
                    tabTypeForTaskPresentation = it
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 4,
                    title = ("Polish glassware until it’s " +
                            "clean and sparkling and shining and " +
                            "without any trace of dust. This is an example " +
                            "of a very long task title.").stringValueOf(),
                    description = "I mean it Lisa, don’t you dare let it " +
                            "show any fingerprints.",
                    incompleteErrorMessage = "Fri, Aug 12, 5:30pm",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = emptyList(),
                    dueTime = null,
                    titlePrefix = "John Doe".stringValueOf(),
                    isEnabled = false,
                    errorMessageForTabTypes = "Error message".stringValueOf(),
                    tabTypeForTaskPresentation = it
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 5,
                    title = "Polish glassware".stringValueOf(),
                    description = null,
                    incompleteErrorMessage = "Fri, Aug 12, 5:30pm",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = emptyList(),
                    dueTime = null,
                    titlePrefix = "Jane Doe".stringValueOf(),
                    isEnabled = false,
                    tabTypeForTaskPresentation = it
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 6,
                    title = "Mop floors".stringValueOf(),
                    description = "Please remember to mop " +
                            "the floors in the back room.",
                    incompleteErrorMessage = "Fri, Aug 12, 2024, 5:30pm",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = emptyList(),
                    dueTime = DateTime(2024, 1, 1, 0, 0),
                    titlePrefix = "John Doe".stringValueOf(),
                    isEnabled = false,
                    tabTypeForTaskPresentation = it
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 7,
                    title = "Clean desks and tables".stringValueOf(),
                    description = "This is a description.",
                    incompleteErrorMessage = "5pm",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = emptyList(),
                    dueTime = null,
                    titlePrefix = StringValue.StringResource(
                        resId = R.string.you,
                    ),
                    isEnabled = true,
                    tabTypeForTaskPresentation = it
                ),
                TaskManagerCompletableTaskUi.Task(
                    id = 8,
                    title = "Dispose of trash".stringValueOf(),
                    description = "Please remember to take out the trash and replace the bag.",
                    incompleteErrorMessage = "5:45pm",
                    dueDate = LocalDate(2024, 1, 1),
                    notes = emptyList(),
                    dueTime = null,
                    titlePrefix = StringValue.StringResource(
                        resId = com.brasavik.presentation.R.string.home_base,
                    ),
                    isEnabled = false,
                    tabTypeForTaskPresentation = it
                )
            )
        }.flatten().asSequence()
}
