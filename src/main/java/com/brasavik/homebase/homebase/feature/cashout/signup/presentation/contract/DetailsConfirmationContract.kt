/*
 * Defines the contract for a cash-out signup screen where the user confirms legal name, phone,
 * birth date and address. Each ViewEvent carries one field edit, an address prediction choice, or
 * a click on terms, close, exit or continue. ViewState carries the field values and display
 * strings, and derives from them whether the user is under age and whether continue is enabled.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.isToday
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate
import org.joda.time.Years

interface DetailsConfirmationContract {
    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            data object TermsAndConditions : Navigation

            data object Success : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnCloseClicked : ViewEvent

        data object OnExitClicked : ViewEvent

        data class OnBirthdateChanged(val birthday: LocalDate) : ViewEvent

        data class OnPhoneChanged(val mobileNumber: String) : ViewEvent

        data class OnFirstNameChanged(val firstName: String) : ViewEvent

        data class OnLastNameChanged(val lastName: String) : ViewEvent

        data class OnAddressSelected(val googlePlace: GooglePlace) : ViewEvent

        data object OnTermsClicked : ViewEvent

        data class OnStreetEntered(val street: String) : ViewEvent

        data class OnApartmentEntered(val apt: String) : ViewEvent

        data object OnContinueClicked : ViewEvent
    }

    @Immutable
    data class ViewState(
        val isLoading: Boolean,
        val title: StringValue,
        val subTitle: StringValue,
        val legalFirstName: String,
        val legalLastName: String,
        val phoneNumber: String,
        val dateOfBirth: LocalDate?,
        val address: String,
        val optionalAddress: String,
        val zipCode: String,
        val countryCode: String,
        val isDebitEnabled: Boolean,
        val dateOfBirthError: StringValue,
        val termsAndConditions: StringValue,
        val ctaText: StringValue,
        val predictions: List<GooglePlace>,
    ) : IViewState {
        /**
         * A null birth date gives false. Years.yearsBetween counts only whole years up to today,
         * so a date one day short of 18 years ago gives 17 and true, while the 18th birthday gives
         * 18 and false. Body properties are left out of equals and toString, but each copy
         * recomputes them.
         */
        val isUnderAge = dateOfBirth?.let {
            val years = Years.yearsBetween(it, LocalDate()).years
            years < Years.years(18).years
        } ?: false
        /**
         * Needs non-blank first name, last name, phone, address and zip, plus a set birth date for
         * which isToday() is false. optionalAddress, countryCode and isUnderAge play no part, so
         * an under-age date still leaves continue enabled.
         */
        val isContinueEnabled =
            legalFirstName.isNotBlank() &&
                legalLastName.isNotBlank() &&
                phoneNumber.isNotBlank() &&
                dateOfBirth != null &&
                !dateOfBirth.isToday() &&
                address.isNotBlank() &&
                zipCode.isNotBlank()
    }
}
