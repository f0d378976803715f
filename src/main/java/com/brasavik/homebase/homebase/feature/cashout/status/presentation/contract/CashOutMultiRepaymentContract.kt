/*
 * Holds the contract for a cash out repayment screen. ViewState carries ready-made visibility
 * flags and display strings, so the screen only renders values. ViewEvent values report user
 * clicks and a finished activity result. ViewSideEffect is either a Navigation target or a
 * ShowMessage dialog.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutMultiRepaymentContract {

    @Immutable
    data class ViewState(
        val isCashOutButtonVisible: Boolean,
        val isRepayButtonVisible: Boolean,
        val isRepaymentPreviewVisible: Boolean,
        val isRepaymentUnsuccessfulTextVisible: Boolean,
        val repaymentStatus: RepaymentStatus,
        val cashOutButtonText: String,
        val personalBalanceText: String,
        val repaymentOnText: String,
        val helperText: String,
        val helpDialogTitle: String,
        val helpDialogMessage: String
    ) : IViewState {

        /**
         * NONE stands for having neither a pending nor a past-due repayment, so the status is
         * never null.
         */
        enum class RepaymentStatus { PENDING, PAST_DUE, NONE }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnHelpClick : ViewEvent
        data object OnSettingsClick : ViewEvent
        data object OnCashOutClick : ViewEvent
        data object OnRepayClick : ViewEvent
        data object OnRecentActivityClick : ViewEvent
        /**
         * The event has no payload, so it tells only that an activity returned, not its result.
         */
        data object ActivityResultFinished : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Settings : Navigation
            data object CashOut : Navigation
            data object Repay : Navigation
            data object RecentActivity : Navigation
        }

        /**
         * ShowMessage sits beside Navigation, not inside it, so a collector can tell a dialog from
         * a screen change by checking for Navigation.
         */
        data class ShowMessage(
            val title: String,
            val message: String,
        ) : ViewSideEffect
    }
}
