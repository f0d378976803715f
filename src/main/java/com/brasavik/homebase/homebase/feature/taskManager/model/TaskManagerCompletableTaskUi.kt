/*
 * Models the rows of a task manager list as a sealed hierarchy, where Task carries one completable
 * task and Section is a header with a progress percentage. Task computes its flags and dueLabel
 * once at construction from its constructor values, so a changed row needs a new copy. Each
 * Section kind gets its title from its completion state first and its concrete type second. The
 * companion supplies the spring used for progress offset animations.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntOffset
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.DateTime
import org.joda.time.LocalDate

sealed interface TaskManagerCompletableTaskUi {
    enum class TabTypeForTaskPresentation { HISTORY, TODAY }
    val id: Long

    @Immutable
    data class Task(
        override val id: Long,
        val title: StringValue,
        val description: String? = null,
        val due: String? = null,
        val dueDate: LocalDate,
        val notes: PersistentList<TaskManagerTaskNoteUi>,
        val photos: PersistentList<TaskManagerTaskPhotoUi> = persistentListOf(),
        val photosCount: Int = 0,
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
        val tab: TabTypeForTaskPresentation,
    ) : TaskManagerCompletableTaskUi {
        /**
         * These body properties are set from constructor values when the object is built, so
         * copy() recomputes them, and they take no part in equals or hashCode.
         */
        val isNotLoading: Boolean = !isLoading
        val isCompleted = completedAt != null
        val isHistoryTab: Boolean = tab == TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.HISTORY
        val isTodayTab: Boolean = tab == TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.TODAY
        val isTodayInList = tab == TaskManagerCompletableTaskUi.TabTypeForTaskPresentation.TODAY
        val isLateInHistory: Boolean = isLate && isHistoryTab
        /**
         * Only late tasks get text. A task completed on a day other than its due date shows its
         * completion day, formatted as "MMM d, yyyy", in the completed prefix string. A late task
         * that is still open, or was completed on its due date, shows the plain late string. Tasks
         * that are not late get StringValue.Empty.
         */
        val dueLabel: StringValue = when {
            isLate -> {
                val late = when {
                    completedAt != null && completedAt.toLocalDate() != dueDate -> StringValue.StringResource(
                        R.string.task_manager_completed_prefix_format,
                        completedAt.toString(
                            "MMM d, yyyy",
                        ),
                    )

                    else -> StringValue.StringResource(R.string.task_manager_task_late)
                }
                late
            }
            else -> StringValue.Empty
        }
    }

    @Immutable
    sealed interface Section : TaskManagerCompletableTaskUi {
        val progress: Int
        val isFirstInList: Boolean
        /**
         * By default, progress of 100 or more counts as complete. Only the first section in the
         * list reports in progress, and only for values 1 to 99, so 0 is neither complete nor in
         * progress.
         */
        val isComplete: Boolean get() = progress >= 100
        val isInProgress: Boolean get() = isFirstInList && progress in (1..99)

        @Immutable
        data class SharedTasks(
            override val id: Long = -11,
            override val progress: Int = 0,
            override val isFirstInList: Boolean,
        ) : TaskManagerCompletableTaskUi.Section

        @Immutable
        data class Tasks(
            override val id: Long,
            override val progress: Int,
            override val isComplete: kotlin.Boolean,
            override val isFirstInList: kotlin.Boolean,
        ) : TaskManagerCompletableTaskUi.Section

        @Immutable
        data class MyTasks(
            override val id: Long,
            override val progress: Int,
            override val isFirstInList: kotlin.Boolean,
        ) : TaskManagerCompletableTaskUi.Section

        val title: StringValue
            get() = when {
                isComplete -> StringValue.StringResource(R.string.task_manager_all_tasks_complete)
                this is MyTasks -> StringValue.StringResource(R.string.task_manager_my_tasks)
                this is SharedTasks -> StringValue.StringResource(R.string.task_manager_shared_tasks)
                this is Tasks -> StringValue.StringResource(R.string.task_manager_tasks)
                else -> StringValue.Empty
            }
    }

    companion object {
        /**
         * A spring with stiffness 10000 and IntOffset's one-pixel visibility threshold, so offset
         * animations end once they are within a pixel of the target.
         */
        fun progressAnimationSpec() = spring<IntOffset>(
            stiffness = 10000f,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        )
    }
}
