/*
 * Declares the types for the blocked bank screen. Its state holds only the bank name to show, and
 * it takes five events: init plus four clicks. It emits four navigation side effects. Navigation
 * is the only kind of side effect, so every effect leaves this screen or opens another.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

class CashOutStatusBlockedBankContract {
    @Immutable
    data class ViewState(
        val bankName: String
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnLearnMoreClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnConnectBankClick : ViewEvent
        data object OnSettingsClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation
            data object Settings : Navigation
            /**
             * The status is optional, so this route can be emitted without one.
             */
            data class BankAccount(
                val shiftPayStatus: ShiftPayStatus?,
            ) : Navigation

            /**
             * The support link is a default value, so LearnMore() can be emitted with no arguments
             * or with another link.
             */
            data class LearnMore(
                val url: String = "https://support.example/s/article/Cash-Out-bank-eligibility-requirements",
            ) : Navigation
        }
    }
}
