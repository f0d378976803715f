/*
 * Declares the state, events and one-shot navigation effects for the add-team-member bottom sheet,
 * in the shared IViewState, IViewEvent and IViewSideEffect shape.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.PhoneContact
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeType
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AddTeamBottomSheetContract {
    /**
     * Immutable tells Compose this state never changes after creation, so equal instances let it
     * skip recomposition.
     */
    @Immutable
    data class ViewState(
        val isPosWarningVisible: Boolean
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnItemClicked(val type: AddEmployeeType) : ViewEvent
        data object OnCancel : ViewEvent
        /**
         * Results coming back from the add and contact-picking screens enter as events, kept apart
         * from the user's own clicks.
         */
        data class OnAddToTeamResult(val result: AddEmployeeResult) : ViewEvent
        data class OnPickContactResult(val result: AddEmployeeResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: AddEmployeeResult) : Navigation
            data class AddFromContacts(val locationId: Long) : Navigation
            /**
             * contact is nullable, so the manual-add route can be opened with or without a
             * preselected phone contact.
             */
            data class AddManually(
                val locationId: Long,
                val contact: PhoneContact?,
                val allowMultipleAdd: Boolean
            ) : Navigation
        }
    }
}
