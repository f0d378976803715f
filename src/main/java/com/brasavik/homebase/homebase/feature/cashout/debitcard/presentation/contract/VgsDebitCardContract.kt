/*
 * Defines the debit card screen's state, events and effects. The state holds bank details, the
 * validity of the card number and expiry date, and a submitting flag. Events report input
 * validity, focus and clicks, and effects cover progress, errors, focus clearing and navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.contract

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardFieldType
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface VgsDebitCardContract {

    data class ViewState(
        val bankName: String,
        val bankAccountNumber: String,
        val isDebitCardValid: Boolean,
        val isExpiryDateValid: Boolean,
        val isSubmitting: Boolean,
        val ctaCaption: Int = 2132017269
    ) : IViewState {
        /**
         * Computed once per instance; because it sits outside the constructor, equals and copy
         * ignore it, and each copy computes it again.
         */
        val canSubmit: Boolean = isDebitCardValid && isExpiryDateValid && !isSubmitting
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnExit : ViewEvent
        data class OnFocusChange(
            val keyboardType: Int,
            val hasFocus: Boolean,
            val fieldInFocus: DebitCardFieldType
        ) : ViewEvent
        data class OnCardNumberInputChange(val isValid: Boolean) : ViewEvent
        data class OnExpDateInputChange(val isValid: Boolean) : ViewEvent
        data object OnInit : ViewEvent
        data object OnSkipClicked : ViewEvent
        data object OnAddDebitCardClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: String) : ViewSideEffect
        data object HideProgress : ViewSideEffect
        /**
         * Groups the Back and Success outcomes so they can be matched apart from the other
         * effects.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }
        data object ShowProgress : ViewSideEffect
        data object ClearFocus : ViewSideEffect
    }
}
