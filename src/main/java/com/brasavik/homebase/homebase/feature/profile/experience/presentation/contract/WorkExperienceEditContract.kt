/*
 * Holds the events, one-shot side effects and immutable state of a screen that adds or edits a
 * work experience entry. Events carry user input such as typed text, picked suggestions, dates,
 * delete steps and location permission outcomes. State holds the field values, their suggestion
 * lists and busy or mode flags. Side effects cover going back with a result code, showing an error
 * and asking for delete confirmation.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface WorkExperienceEditContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnRoleChanged(val role: String) : ViewEvent
        data class OnRoleSelected(val role: String) : ViewEvent
        data class OnCompanyChanged(val company: String) : ViewEvent
        /**
         * Unlike role and city, a company selection carries a whole GooglePlace rather than a
         * plain string.
         */
        data class OnCompanySelected(val company: GooglePlace) : ViewEvent
        data class OnCityChanged(val city: String) : ViewEvent
        data class OnCitySelected(val city: String) : ViewEvent
        data class OnStartDateChanged(val date: LocalDate) : ViewEvent
        data class OnEndDateChanged(val date: LocalDate) : ViewEvent
        data class OnDescriptionChanged(val description: String) : ViewEvent
        data object OnSubmitClick : ViewEvent
        data object OnDeleteClick : ViewEvent
        data object OnDeleteConfirmClick : ViewEvent
        /**
         * Keyed by permission name with a granted flag, the shape returned by a
         * multiple-permission request.
         */
        data class OnLocationPermissionResult(val result: Map<String, Boolean>) : ViewEvent
        data object OnLocationPermissionRequested : ViewEvent
        data object OnLocationPermissionGranted : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val resultCode: Int) : Navigation
        }

        data class Error(
            val message: StringValue,
        ) : ViewSideEffect

        data class ShowDeleteConfirmationDialog(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource,
        ) : ViewSideEffect
    }

    /**
     * Defaults describe an empty add form whose start and end dates are both today and whose
     * hasChanges is already true.
     */
    @Immutable
    data class ViewState(
        val role: String = "",
        val rolePredictions: List<String> = emptyList(),
        val company: String = "",
        val companyPredictions: List<String> = emptyList(),
        val city: String = "",
        val cityPredictions: List<String> = emptyList(),
        val startDate: LocalDate = LocalDate(),
        val endDate: LocalDate = LocalDate(),
        val description: String = "",
        val isEditing: Boolean = false,
        val isDeleting: Boolean = false,
        val isSubmitting: Boolean = false,
        val hasChanges: Boolean = true,
    ) : IViewState {
        /**
         * The properties in this body are computed once at construction, so each copy() recomputes
         * them from the new field values.
         */
        val titleResource: StringValue.StringResource =
            if (isEditing) {
                StringValue.StringResource(R.string.work_experience_edit_title)
            } else {
                StringValue.StringResource(R.string.work_experience_add_title)
            }

        val isBusy = isSubmitting || isDeleting

        val isEditingMode: Boolean = isEditing

        /**
         * Both dates on the same day pass the date check, while a start after the end fails. Being
         * mid-submit does not affect validity; only isBusy reflects it.
         */
        val isValid =
            role.isNotEmpty() &&
                company.isNotEmpty() &&
                city.isNotEmpty() &&
                (startDate.isEqual(endDate) || startDate.isBefore(endDate)) &&
                !isDeleting &&
                hasChanges
    }
}
