/*
 * Defines the contract for the education entry screen: the state it renders, the events it sends
 * in, and the one-off effects it gets back. ViewState holds the form fields, search predictions
 * and progress flags. Its derived values (title, canDelete, isBusy, isValid) follow from those
 * fields, so copying the state updates them. Events carry field edits, clicks and location
 * changes. Side effects carry errors, a delete confirmation prompt, and navigation on success or
 * back.
 */
package com.brasavik.homebase.homebase.feature.profile.education.contract

import android.location.Location
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface EducationContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val predictions: List<GooglePlace>,
        val institution: String,
        val degree: String,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val graduated: Boolean,
        val isEditing: Boolean = false,
        val googlePlace: GooglePlace?,
        val isSubmitting: Boolean = false,
        val isDeleting: Boolean = false,
        val hasChanges: Boolean = true,
        /** A save or a delete runs (the view model's single flag for [isSubmitting] and [isDeleting]). */
        val isInProgress: Boolean = false,
        val showSelectFields: Boolean = false,
        val isDeleteInProgress: Boolean = false,
        /** Validation errors show after a failed submit, until the next edit. */
        val showErrors: Boolean = false,
    ) : IViewState {

        // Title differs between editing an entry and adding a new one
        val titleResource = if (isEditing) {
            StringValue.StringResource(2132017275)
        } else {
            StringValue.StringResource(2132018047)
        }

        /**
         * Deleting is offered only when an existing entry is open for editing, never while adding
         * a new one.
         */
        val canDelete = isEditing

        /**
         * Any one in-progress flag is enough to mark the screen busy. For example, isDeleting true
         * alone gives true.
         */
        val isBusy = isSubmitting || isDeleting || isInProgress

        /**
         * Degree and graduated are not checked here. The end date must be strictly later, so equal
         * dates such as 2020-09-01 and 2020-09-01 fail. The null checks let both dates be used
         * without !!.
         */
        val isValid = institution.isNotEmpty() &&
            startDate != null &&
            endDate != null &&
            endDate.isAfter(startDate) &&
            hasChanges
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnLocationChanged(val location: Location?) : ViewEvent
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnCloseClick : ViewEvent
        data object OnDeleteConfirmClick : ViewEvent
        data object OnSubmitClick : ViewEvent
        data class OnGraduatedChanged(val graduated: Boolean) : ViewEvent
        data class OnDegreeChanged(val degree: String) : ViewEvent
        data class OnEndDateChanged(val date: LocalDate) : ViewEvent
        data class OnStartDateChanged(val date: LocalDate) : ViewEvent
        data class OnInstitutionChanged(val institution: String) : ViewEvent
        data class OnInstitutionSelected(val googlePlace: GooglePlace) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: StringValue) : ViewSideEffect
        /**
         * Carries string resources for the dialog shown before OnDeleteConfirmClick.
         */
        data class DeleteConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource
        ) : ViewSideEffect

        /**
         * Screen exits are split into those after a successful save or delete and a plain back.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data object Back : Navigation
        }
    }
}
