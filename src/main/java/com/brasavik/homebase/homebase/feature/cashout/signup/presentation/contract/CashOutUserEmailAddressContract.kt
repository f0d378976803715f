/*
 * Defines the contract for a screen that collects an email address. The view sends ViewEvent
 * values for setup, typing, exit and continue. It gets back a ViewState to render and
 * ViewSideEffect values for progress, errors and navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutUserEmailAddressContract {
    @Immutable
    data class ViewState(
        val email: String,
        // string resource id of the email field label
        val emailTextFieldLabel: Int = 2132018065,
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {

        data object ShowProgress : ViewSideEffect

        data object HideProgress : ViewSideEffect

        data class Error(val errorMessage: String) : ViewSideEffect

        /**
         * Nesting Navigation under ViewSideEffect lets an effect handler match Back and Success
         * together in one branch, apart from the progress and error effects.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnEmailAddressEntry(val email: String) : ViewEvent
        data object OnExit : ViewEvent
        data object OnContinueClicked : ViewEvent
    }
}
