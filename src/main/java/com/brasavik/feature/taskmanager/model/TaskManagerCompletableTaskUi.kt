/*
 * Defines the UI models for a completable task list: section headers that carry progress and a
 * title, and task rows whose display fields are derived from their constructor values. The derived
 * task fields are computed when an instance is built, so copy() computes them again from the new
 * values. A shared spring spec is offered for offset animations of list items.
 */
package com.brasavik.feature.taskmanager.model

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.taskmanager.R
import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime
import org.joda.time.LocalDate

sealed interface TaskManagerCompletableTaskUi {
    val id: Long

    companion object {
        /**
         * High stiffness with the IntOffset visibility threshold makes offset animations settle
         * fast and end once they are within that threshold.
         */
        fun defaultSpringSpec(): SpringSpec<IntOffset> = spring(
            stiffness = Spring.StiffnessHigh,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        )
    }


    sealed interface Section : TaskManagerCompletableTaskUi {
        val progress: Int
        val isFirstInList: Boolean
        val isComplete: Boolean get() = progress >= 100
        /**
         * Only the first section in the list counts as in progress, and only strictly between the
         * bounds: progress 50 gives true, while 0 or 100 give false.
         */
        val isInProgress: Boolean
            get() = isFirstInList && (progress in 1 until 100)

        /**
         * Completion is checked before the section kind, so a finished section of any kind is
         * titled as completed.
         */
        val title: StringValue
            get() = when {
                isComplete -> StringValue.StringResource(R.string.general_completed)
                this is MyTasks -> StringValue.StringResource(R.string.task_manager_my_tasks)
                this is SharedTasks -> StringValue.StringResource(R.string.task_manager_shared_tasks)
                this is Tasks -> StringValue.StringResource(R.string.task_manager_tasks)
                else -> StringValue.Empty
            }

        /**
         * Overrides isComplete with a constructor value, so for this kind the completed title
         * follows that flag rather than progress >= 100.
         */
        data class Tasks(
            override val id: Long,
            override val progress: Int,
            override val isComplete: Boolean,
            override val isFirstInList: Boolean
        ) : Section

        data class MyTasks(
            override val id: Long,
            override val progress: Int,
            override val isFirstInList: Boolean
        ) : Section

        data class SharedTasks(
            override val id: Long = -11L,
            override val progress: Int = 0,
            override val isFirstInList: Boolean
        ) : Section
    }


    data class Task(
        override val id: Long,
        val title: StringValue,
        val description: String? = null,
        val due: String? = null,
        val dueDate: LocalDate,
        val notes: List<TaskManagerTaskNoteUi>,
        val photos: List<TaskManagerTaskPhotoUi> = emptyList(),
        val photosCount: Int,
        val completedById: Long? = null,
        val completedByName: String? = null,
        val completedAt: DateTime? = null,
        val assigneeName: StringValue?,
        val isPhotoProofRequired: Boolean = false,
        val isMine: Boolean = false,
        val isLate: Boolean = false,
        val isExpanded: Boolean = false,
        val isLoading: Boolean = false,
        val error: StringValue? = null,
        val tab: TabTypeForTaskPresentation
    ) : TaskManagerCompletableTaskUi {
        val isNotLoading = !isLoading
        val isCompleted = completedAt != null
        val isHistory = tab == TabTypeForTaskPresentation.HISTORY
        val isTodayTab = tab == TabTypeForTaskPresentation.TODAY
        val showsToday = this.isTodayTab
        val isLateInHistory = isLate && isHistory
        /**
         * A late task completed on a day other than its due date shows the completion date, for
         * example a task due one day and completed the next. A late task completed on its due day,
         * or not yet completed, shows the late label. Any other task gets an empty label.
         */
        val statusLabel = when {
            isLate && completedAt != null
                    && completedAt.toLocalDate() != dueDate ->
                StringValue.StringResource(
                    R.string.general_completed_date,
                    completedAt.toString(DatePattern.MonthDayYearShort.simpleDateFormat())
                )

            isLate -> StringValue.StringResource(R.string.task_manager_late)
            else -> StringValue.Empty
        }
    }

    enum class TabTypeForTaskPresentation {
        HISTORY,
        TODAY
    }
}
