/*
 * Declares the state, input events and one-off side effects for the add-email step. ViewState
 * holds the typed email and field label and derives isValid from the email. Events report typing,
 * continue, init and exit, while side effects ask for navigation, progress display or an error
 * message.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutAddEmailAddressContract {

    /**
     * Because isValid is set in the class body, each copy with a new email recomputes it.
     */
    data class ViewState(
        val email: String,
        val emailTextFieldLabel: StringValue,
    ) : IViewState {
        // Computed once at construction; not part of equals/hashCode/toString
        val isValid: Boolean = ValidationUtils.isValidEmail(email)
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        interface Navigation: ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }

        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        /**
         * Carries a plain message string rather than a StringValue resource.
         */
        data class Error(val errorMessage: String) : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnEmailAddressEntry(val email: String) : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnInit : ViewEvent
        data object OnExit : ViewEvent
    }
}
