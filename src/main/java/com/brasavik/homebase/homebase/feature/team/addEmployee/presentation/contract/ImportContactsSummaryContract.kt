/*
 * Declares the events, side effects and state for the import-contacts summary screen, where each
 * contact's phone and email can be ticked separately. Toggle events carry the affected
 * PhoneContact or flag. Effects cover an error message, going back, or moving to success with a
 * location id. ViewState is an immutable snapshot of the contacts, both selection lists and the
 * input, invite and adding flags.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.PhoneContact
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ImportContactsSummaryContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnContactPhoneCheckedChange(val contact: PhoneContact) : ViewEvent
        data class OnContactEmailCheckedChange(val contact: PhoneContact) : ViewEvent
        data class OnSendInviteCheckedChanged(val isChecked: Boolean) : ViewEvent
        data object OnAddContactsClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * singleEmployeeId is nullable, so GoToSuccess can be sent with a location id alone.
             */
            data class GoToSuccess(
                val locationId: Long,
                val singleEmployeeId: Long?
            ) : Navigation
        }
    }

    /**
     * importCount joins both selection lists and drops duplicates, so selectedPhones [1, 2] with
     * selectedEmails [2, 3] gives 3, not 4.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val contacts: List<PhoneContact>,
        val selectedPhones: List<Long>,
        val selectedEmails: List<Long>,
        val isInputEnabled: Boolean,
        val isSendInviteChecked: Boolean,
        val isAddingContacts: Boolean,
        val isAddContactsCtaEnabled: Boolean
    ) : IViewState {
        /** How many contacts are picked for their phone, their email or both. */
        val importCount: Int get() = (selectedPhones + selectedEmails).distinct().size
    }
}
