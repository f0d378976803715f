/*
 * Declares the contract for a screen that creates or edits a scheduled event. The UI sends
 * ViewEvent objects for setup, navigation, form edits, submit and a two-stage delete. Whatever
 * consumes them publishes ViewState snapshots and one-off ViewSideEffect values for navigation,
 * errors and a delete confirmation.
 */
package com.brasavik.homebase.homebase.feature.schedule.contract

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.model.EventMode
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface EventContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnBackClick : ViewEvent

        data class OnLocationSelected(val location: Location) : ViewEvent

        data class OnDateChanged(val date: LocalDate) : ViewEvent

        data class OnTitleChanged(val title: String) : ViewEvent

        data class OnDescriptionChanged(val description: String) : ViewEvent

        data object OnSubmitClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        /**
         * Kept apart from OnDeleteClick so a delete can be a request followed by a confirmation,
         * matching the DeleteConfirm side effect.
         */
        data object OnDeleteConfirmClick : ViewEvent

    }

    /**
     * location may be null while nothing is chosen from locations; date has no default and must be
     * supplied.
     */
    data class ViewState(
        val screenTitle: StringValue,
        val locations: List<Location>,
        val location: Location?,
        val date: LocalDate,
        val title: String = "",
        val description: String = "",
        val ctaText: StringValue = StringValue.StringResource(R.string.text_save),
        val mode: EventMode,

        val isDeleting: Boolean = false,
        val isSubmitting: Boolean = false,
        val hasChanges: Boolean = false,
        val dialogDelete: StringValue? = null,
    ) : IViewState {
        /**
         * Computed once per instance, so each copy() with a new mode recomputes it; isEditable and
         * isEditing give the same result.
         */
        val isEditMode = mode == EventMode.EDIT

        val isEditable = isEditMode
        /**
         * True if either flag is set, for example isDeleting false and isSubmitting true gives
         * true.
         */
        fun isBusy() = isDeleting || isSubmitting
        val isEditing = mode == EventMode.EDIT
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }

        data class Error(val message: String) : ViewSideEffect
        /**
         * Holds resource-backed texts so the confirmation dialog can resolve them in the UI.
         */
        data class DeleteConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource

        ) : ViewSideEffect


    }
}
