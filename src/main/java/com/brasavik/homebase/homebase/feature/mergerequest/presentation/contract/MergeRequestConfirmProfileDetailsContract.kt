/*
 * Defines the state, input events and one-off effects of a screen where the user reviews and edits
 * profile details: personal, emergency contact, legal name, birth date, SSN, address and payroll
 * lists. Each OnFieldChange event carries one new value for the ViewState field of the same name,
 * while confirm and retry carry no data. Side effects either navigate to the profile with a chosen
 * tab and toast request, or show a toast in place.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileShowToastRequest
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileTabType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.LocalDate

interface MergeRequestConfirmProfileDetailsContract {
    /**
     * Compose treats ViewState as stable, so equal instances let recomposition be skipped; the
     * lists are star-projected ImmutableList, so their element type is not fixed here.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val initialSsn: String,
        val isPayrollDetailsVisible: Boolean,
        val firstName: String,
        val lastName: String,
        val mobilePhone: String,
        val email: String,
        val emergencyContactName: String,
        val emergencyContactPhone: String,
        val legalFirstName: String,
        val legalMiddleName: String,
        val legalLastName: String,
        val dateOfBirth: LocalDate?,
        val ssn: String,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val zipCode: String,
        val bankAccounts: ImmutableList<*>,
        val netPaySplits: ImmutableList<*>,
    ) : IViewState {
        /**
         * False whenever payroll details are hidden, even with accounts present; visible with one
         * account gives true.
         */
        val hasBankAccounts: Boolean get() = isPayrollDetailsVisible && bankAccounts.isNotEmpty()
        /**
         * Needs at least two splits: a single split gives false, as does any count while payroll
         * is hidden.
         */
        val hasMultipleNetPaySplits: Boolean get() = isPayrollDetailsVisible && netPaySplits.size > 1
    }

    sealed interface ViewEvent : IViewEvent {
        sealed interface OnFieldChange : ViewEvent {
            data class LegalFirstName(val legalFirstName: String) : OnFieldChange
            data class LegalMiddleName(val legalMiddleName: String) : OnFieldChange
            data class LegalLastName(val legalLastName: String) : OnFieldChange
            /**
             * Nullable so the date can be cleared, matching the nullable dateOfBirth in ViewState.
             */
            data class DateOfBirth(val dateOfBirth: LocalDate?) : OnFieldChange
            data class SocialSecurityNumber(val ssn: String) : OnFieldChange
            data class EmergencyContactName(val emergencyContactName: String) : OnFieldChange
            data class EmergencyContactPhone(val emergencyContactPhone: String) : OnFieldChange
            data class FirstName(val firstName: String) : OnFieldChange
            data class LastName(val lastName: String) : OnFieldChange
            data class Email(val email: String) : OnFieldChange
            data class MobilePhone(val mobilePhone: String) : OnFieldChange
            data class Address1(val address1: String) : OnFieldChange
            data class Address2(val address2: String) : OnFieldChange
            data class City(val city: String) : OnFieldChange
            data class State(val state: String) : OnFieldChange
            data class ZipCode(val zipCode: String) : OnFieldChange
        }

        /**
         * Data objects compare equal by type alone, so repeated clicks produce identical events.
         */
        data object OnConfirmClick : ViewEvent

        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries both the tab to open and the toast to show there.
             */
            data class ToProfile(
                val tabType: ProfileTabType,
                val showToastRequest: ProfileShowToastRequest,
            ) : Navigation
        }

        /**
         * Shows a message without navigating away, styled by its ToastType.
         */
        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect
    }
}
