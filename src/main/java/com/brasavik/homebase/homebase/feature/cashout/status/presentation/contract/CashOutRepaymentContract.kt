/*
 * Defines the state, events and one-off effects passed between a cash-out repayment screen and its
 * view model. The view sends ViewEvent objects, and the view model publishes ViewState and emits
 * ViewSideEffect values for success, error or navigation. PaymentMethod records which card option
 * the state has selected.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.verygoodsecurity.vgscollect.view.InputFieldView

interface CashOutRepaymentContract {
    data class ViewState(
        val amountText: StringValue,
        val label: StringValue,
        val subLabel: StringValue,
        val description: StringValue,
        val selectedMethod: PaymentMethod,
        val isDebitCardError: Boolean,
        val isExpiryDateError: Boolean,
        val isConfirmLoading: Boolean,
    ) : IViewState

    interface ViewEvent : IViewEvent {
        data object OnConfirmClick : ViewEvent
        data object OnDismiss : ViewEvent
        data object OnSuccessBannerDismissed : ViewEvent
        data object OnErrorDialogDismissed : ViewEvent
        data object OnSelectConnectedDebitCard : ViewEvent
        data object OnSelectDifferentCard : ViewEvent
        /**
         * Carries the created card input field to the receiver so it can be attached before card
         * data is collected.
         */
        data class OnViewAdded(val inputFieldView: InputFieldView) : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        data class RepaymentSuccess(val message: StringValue.StringResource) : ViewSideEffect
        /**
         * Error carries a raw String, while RepaymentSuccess carries a string resource.
         */
        data class Error(val message: String) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
            data object DismissAsCompleted : Navigation
        }
    }

    enum class PaymentMethod {
        ConnectedDebitCard,
        DifferentDebitCard,
    }
}
