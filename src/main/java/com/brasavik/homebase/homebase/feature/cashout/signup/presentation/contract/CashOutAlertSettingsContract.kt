/*
 * Defines the message types for the cash-out alert settings screen. Events go in, one immutable
 * ViewState comes out, and one-off side effects cover navigation, errors and progress.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutAlertSettingsContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnExit : ViewEvent
        data object OnSuccess : ViewEvent
        data object OnRetryClicked : ViewEvent
        /**
         * Each toggle event carries the switch's new value, not an instruction to flip it.
         */
        data class OnLowBalanceAlertSettingsChanged(val enabled: Boolean) : ViewEvent
        data class OnAutoCashOutAlertSettingsChanged(val enabled: Boolean) : ViewEvent
        data class OnBillTrackingAlertSettingsChanged(val enabled: Boolean) : ViewEvent
    }

    @Immutable
    data class ViewState(
        val lowBalanceAlertEnabled: Boolean,
        val autoCashoutAlertEnabled: Boolean,
        val billTrackingAlertEnabled: Boolean,
        val billTrackingAlertVisible: Boolean,
        val lowBalanceAlertThreshold: Double,
        val autoCashoutThreshold: Double,
        val autoCashoutInstantDepositFee: Double?,
        val ctaCaption: Int = R.string.cash_out_alert_settings_screen_cta_caption,
        val title: Int = R.string.cash_out_alert_settings_screen_title,
        val lowBalanceTitle: Int = R.string.cash_out_alert_settings_screen_low_balance_title,
        val autoCashOutTitle: Int = R.string.cash_out_alert_settings_screen_auto_cash_out_title,
        val billTrackingTitle: Int = R.string.cash_out_alert_settings_screen_bill_tracking_title
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation is a plain interface nested in the sealed one. Its objects are still side
         * effects, so a when branch can match on Navigation alone.
         */
        interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Continue : Navigation
        }

        /**
         * Error carries finished text, unlike the titles above, which are resource IDs.
         */
        data class Error(val errorMessage: String) : ViewSideEffect
        /**
         * Progress is shown and hidden through separate side effects rather than through a
         * ViewState field.
         */
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
    }
}
