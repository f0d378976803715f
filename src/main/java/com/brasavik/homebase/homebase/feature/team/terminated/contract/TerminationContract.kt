/*
 * Defines the contract between a termination screen and its view model: the UI sends ViewEvent
 * values in, renders the immutable ViewState, and reacts to one-off ViewSideEffect values (a
 * confirm dialog, an error, or navigation). Reason items fill the picker, and the chosen one is
 * tracked by its index into ViewState.reasons.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface TerminationContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        /**
         * The index is a position in ViewState.reasons, the same kind of value held in
         * selectedReasonIndex.
         */
        data class OnReasonSelected(val index: Int) : ViewEvent
        data class OnDateSelected(val date: LocalDate) : ViewEvent
        data class OnNotesChanged(val text: String) : ViewEvent
        data class OnCanRehireChanged(val canRehire: Boolean) : ViewEvent
        data object OnTerminateClicked : ViewEvent
        data object OnTerminateConfirmClicked : ViewEvent
    }

    /**
     * Tells Compose that instances don't change after construction, so it can skip recomposition
     * for equal states.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val reasons: List<Reason>,
        val selectedReasonIndex: Int,
        val terminationDate: LocalDate,
        val notes: String,
        val canRehire: Boolean,
        val isSubmitting: Boolean,
        val legalDisclaimerText: String
    ) : IViewState {
        // An index of -1 means no reason has been picked yet
        val hasSelectedReason: Boolean = selectedReasonIndex != -1

        /**
         * Depends only on isSubmitting, not on hasSelectedReason. Like the other body properties,
         * copy() recomputes it and equals() ignores it.
         */
        val canSubmit: Boolean = !isSubmitting

        // Captured once when the state is created
        val today: LocalDate = LocalDate()
    }

    /**
     * Effects are one-time actions that are not kept in ViewState.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowConfirmDialog(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource
        ) : ViewSideEffect

        /**
         * Takes any StringValue, while ShowConfirmDialog takes only StringResource.
         */
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }
    }

    /** A reason for the termination, as the picker lists it. */
    data class Reason(val title: String)
}
