/*
 * Declares the state, events and side effects of a checklist screen for onboarding forms.
 * ViewState derives the screen status and the completed count from its item list and its due flag.
 * ViewEvent carries clicks on items, the CTA, close and retry, plus Synthetic events that carry
 * item data. ViewSideEffect only navigates: back, to a custom form, or to a web document by URL.
 */
package com.brasavik.feature.onboardingforms.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.onboardingforms.model.CheckListFormItemState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ChecklistContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val items: List<CheckListFormItemState>,
        val isDueOrPastDue: Boolean,
        val dueDate: String?,
        val ctaLabel: StringValue.StringResource,
        val inFlightAction: InFlightAction,
    ) : IViewState {
        /**
         * Stored once at construction. This works because the screenState getter reads only
         * constructor properties. Being a body property, it is left out of the data class equals.
         */
        val isNotCompleted: Boolean = screenState !is ScreenState.Completed
        /**
         * Recomputed on each access. For example, items in states Completed, Completed and another
         * state give 2.
         */
        val completedCount: Int get() = items.count { it.state == CheckListFormItemState.State.Completed }

        sealed interface ScreenState {
            data object InProgress : ScreenState
            data object Overdue : ScreenState
            data object Completed : ScreenState
        }

        /**
         * The order of checks matters. all{} is true for an empty list, so without the first
         * branch an empty checklist would be Completed. Completed also wins over Overdue: three
         * completed items past due give Completed, while one unfinished item past due gives
         * Overdue.
         */
        val screenState: ScreenState
            get() = when {
                items.isEmpty() -> ScreenState.InProgress
                items.all { it.state == CheckListFormItemState.State.Completed } -> ScreenState.Completed
                isDueOrPastDue -> ScreenState.Overdue
                else -> ScreenState.InProgress
            }

        /**
         * Tracks one pending action separately from contentState; Error keeps the message to show.
         */
        sealed interface InFlightAction {
            data object None : InFlightAction
            data object Loading : InFlightAction
            data class Error(val message: StringValue) : InFlightAction
        }
    }

    sealed interface ViewEvent : IViewEvent {
        interface Synthetic : ViewEvent {
            data class OnItemClicked(val itemType: String, val itemState: CheckListFormItemState.State) : Synthetic
            data class OnScreenViewed(val items: ArrayList<CheckListFormItemState>, val isDueOrPastDue: Boolean) :
                Synthetic
        }

        /**
         * index is a position in ViewState.items.
         */
        data class OnItemClick(val index: Int) : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnCloseClick : ViewEvent
        data object OnRetryInitialFetchClick : ViewEvent
        data object OnInFlightActionRetryClick : ViewEvent
        data object OnInFlightActionErrorDismiss : ViewEvent
        data object OnFormResultReturn : ViewEvent
        data object OnWebDocResultReturn : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class LaunchCustomForm(
                val packetId: Long,
                val packetType: String?,
                val customDocumentId: Long?,
                val jobId: Long?,
                val title: String,
            ) : Navigation

            data class LaunchWebDoc(val url: String) : Navigation
        }
    }
}
