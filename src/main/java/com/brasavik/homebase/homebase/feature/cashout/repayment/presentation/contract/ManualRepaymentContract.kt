/*
 * Defines the MVI contract for the manual repayment screen: one immutable state, the events the UI
 * sends and the one-off effects the ViewModel emits. ViewState works out whether the
 * call-to-action is enabled from its own flags. Events cover the screen lifecycle, dismissing
 * dialogs and banners, choosing a payment source and registering a VGS input view. Side effects
 * cover navigation, the progress indicator, a success message and an error message.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.verygoodsecurity.vgscollect.view.InputFieldView

/**
 * MVI Contract for Manual Repayment feature.
 */
interface ManualRepaymentContract {

    /**
     * UI State for Manual Repayment screen.
     */
    @Immutable
    data class ViewState(
        val header: StringValue?,
        val ctaButtonText: StringValue?,
        val description: StringValue,
        val repaymentAmount: StringValue,
        val cardLastFour: StringValue,
        val isTempCardSelected: Boolean,
        val isDebitCardError: Boolean,
        val isExpiryDateError: Boolean,
        val temporaryDisableCta: Boolean,
    ) : IViewState {
        /**
         * Set when the object is built, so copy() recomputes it. Example: temporaryDisableCta
         * false with no temporary card gives true even when error flags are set. A temporary card
         * with isExpiryDateError true gives false.
         */
        val isCtaEnabled: Boolean =
            !temporaryDisableCta &&
                    (!isTempCardSelected || (!isDebitCardError && !isExpiryDateError))
    }

    /**
     * Events that can be triggered by the UI.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnExit : ViewEvent
        data object OnSuccessBannerDismissed : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnErrorDialogDismissed : ViewEvent
        data object OnExistingPaymentSourceSelected : ViewEvent
        data object OnTempPaymentSourceSelected : ViewEvent
        /**
         * Carries the InputFieldView, which matches the shape of the onFieldCreated callback that
         * input composables expose.
         */
        data class OnViewAdded(val inputFieldView: InputFieldView) : ViewEvent
    }

    /**
     * Side effects that can be triggered by the ViewModel.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }

        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        /**
         * Success uses a resource-backed StringValue, while Error carries a raw String.
         */
        data class RepaymentSuccess(val message: StringValue.StringResource) : ViewSideEffect
        data class Error(val message: String) : ViewSideEffect
    }
}
