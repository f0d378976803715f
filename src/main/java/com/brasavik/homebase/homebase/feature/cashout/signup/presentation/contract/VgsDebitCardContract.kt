/*
 * Defines the state, user events and one-off side effects passed between a debit card entry screen
 * and its view model. The screen reports whether the card number and expiry date are valid through
 * input-change events. The state holds both flags and derives whether the form can be submitted.
 * Progress, error and navigation outcomes travel back as side effects.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardFieldType
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface VgsDebitCardContract {
    @Immutable
    data class ViewState(
        val bankName: String,
        val bankAccountNumber: String,
        val isDebitCardValid: Boolean,
        val isExpiryDateValid: Boolean,
        // string resource id of the call-to-action caption
        val ctaCaption: Int = 2132017272
    ): IViewState {
        /**
         * True only when both flags are true. It is set when the object is built, so copy() with a
         * changed flag recomputes it.
         */
        val isSubmittable = isDebitCardValid && isExpiryDateValid
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data class Error(val message: String) : ViewSideEffect

        /**
         * Nesting Navigation under ViewSideEffect lets a handler match navigation apart from
         * progress and error effects.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data object Back : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit: ViewEvent
        data object OnRequestSent: ViewEvent
        data object OnSkipClicked : ViewEvent
        data object OnExit : ViewEvent
        /**
         * The keyboard type travels as a plain Int alongside which field gained or lost focus.
         */
        data class OnFocusChange(
            val keyboardType: Int,
            val hasFocus: Boolean,
            val fieldInFocus: DebitCardFieldType
        ) : ViewEvent
        data class OnExpDateInputChange(
            val isValid: Boolean
        ) : ViewEvent
        data class OnCardNumberInputChange(
            val isValid: Boolean
        ) : ViewEvent
    }
}
