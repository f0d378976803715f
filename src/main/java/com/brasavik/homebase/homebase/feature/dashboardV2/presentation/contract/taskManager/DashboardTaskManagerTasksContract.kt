/*
 * Defines the state, events and side effects for a card that lists tasks. Its state takes three
 * constructor values and derives the rest from them: overall completion, button text, illustration
 * and dismiss label. Events cover dismissing, tapping the button, checking a task and refreshing
 * after a photo error. Effects either show an error dialog or navigate to adding a note or to the
 * task list.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardTaskManagerTaskUi
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTaskManagerTasksContract {

    @Immutable
    class ViewState(
        val tasks: List<DashboardTaskManagerTaskUi>,
        val isDismissible: Boolean,
        val isManager: Boolean,
    ) : IViewState {
        /**
         * This is true only when every task is completed, not loading and has no error. For an
         * empty list, `all` returns true. A completed task that is still loading makes it false.
         */
        val isAllComplete = tasks.all { taskUi -> taskUi.isCompleted && !taskUi.isLoading && taskUi.error == null }
        /**
         * The text stays empty until all tasks are complete. After that, managers see the
         * add-a-team text and everyone else sees the back-to-tasks text.
         */
        val ctaText =
            if (!isAllComplete) {
                StringValue.Empty
            } else if (isManager) {
                StringValue.StringResource(resId = R.string.add_a_team)
            } else {
                StringValue.StringResource(resId = R.string.back_to_tasks)
            }
        /**
         * There is no illustration until all tasks are complete.
         */
        val icon =
            if (!isAllComplete) {
                null
            } else {
                R.drawable.illustration_empty_small
            }
        val dismissText = if (isManager) {
            StringValue.StringResource(resId = R.string.aptitude_later)
        } else {
            StringValue.StringResource(resId = R.string.remind_me_later)
        }

        // Equality, hashing and text cover only the constructor values, in this order
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewState) return false
            return isDismissible == other.isDismissible && tasks == other.tasks && isManager == other.isManager
        }

        /**
         * This combines the same three fields as equals, using the usual multiply-by-31 step.
         * Equal states therefore hash alike.
         */
        override fun hashCode(): Int {
            var result = isDismissible.hashCode()
            result = 31 * result + tasks.hashCode()
            result = 31 * result + isManager.hashCode()
            return result
        }

        override fun toString(): String =
            "ViewState(isDismissible=$isDismissible, tasks=$tasks, isManager=$isManager)"

        companion object {
            /**
             * The derived values are computed once at construction, so a new task list needs a new
             * instance. This copies both flags from the given state, and the derived values are
             * then recomputed.
             */
            fun withTasks(
                state: ViewState,
                tasks: List<DashboardTaskManagerTaskUi>,
            ): ViewState {
                return ViewState(
                    tasks = tasks,
                    isDismissible = state.isDismissible,
                    isManager = state.isManager,
                )
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        data object OnCtaClick : ViewEvent
        /**
         * Carries the task id and the new checked value.
         */
        data class OnTaskChecked(val taskId: Long, val isChecked: Boolean) : ViewEvent
        data object RefreshTaskWithPhotoError : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowErrorDialog(
            val message: StringValue? = null,
        ) : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            /**
             * The photo-proof flag defaults to true when not given.
             */
            data class ToAddNote(
                val taskId: Long,
                val isPhotoProofRequired: Boolean = true,
            ) : Navigation
            data object ToTaskList : Navigation
        }
    }
}
