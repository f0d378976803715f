/*
 * Defines the data exchanged between the overdraft enrollment screen and its view model: a single
 * immutable ViewState rendered by the UI, ViewEvent values sent from the UI to the view model, and
 * ViewSideEffect values sent back for one-off actions. Side effects split into navigation
 * requests, which the hosting destination handles, and toast messages.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface CashOutEnrollmentOverdraftContract {

    /**
     * View State
     */
    data class ViewState(
        val lowBalanceAlertEnabled: Boolean,
        val balanceProtectionEnabled: Boolean,
        val lowBalanceThreshold: Double,
        val autoCashoutThreshold: Double,
        val debitFee: Double,
        val isLoading: Boolean
    ) : IViewState

    /**
     * View Event
     */
    sealed interface ViewEvent : IViewEvent {
        /**
         * Carries no data; it signals that the screen has been shown.
         */
        data object OnScreenView : ViewEvent
        data class OnLowBalanceAlertToggle(val enabled: Boolean) : ViewEvent
        data class OnBalanceProtectionToggle(val enabled: Boolean) : ViewEvent
        data object OnContinueClick : ViewEvent
    }

    /**
     * View Side Effect
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Kept as its own sealed branch so a navigation handler can match every destination
         * exhaustively, apart from toasts.
         */
        sealed interface Navigation : ViewSideEffect {
            data object OpenNotificationSettings : Navigation
            data object FinishEnrollment : Navigation
        }

        /**
         * Toasts default to the error style unless a caller passes another ToastType.
         */
        data class ShowToast(
            val message: StringValue.DynamicString,
            val type: ToastType = ToastType.ERROR
        ) : ViewSideEffect
    }
}
