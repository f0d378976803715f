/*
 * Declares the inputs and outputs of a cash-out "unavailable" screen. ViewState holds no data, and
 * user actions arrive as ViewEvent objects. Each outcome is a Navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutUnavailableContract {
    @Immutable
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnSettingsClick : ViewEvent
        data object OnConnectAccountClick : ViewEvent
        data object OnHelpClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Finish is this contract's exit effect, where the ineligible contract uses Back.
             */
            data object Finish : Navigation
            data object Settings : Navigation
            data object Help : Navigation {
                /**
                 * HELP_URL is private and appears outside only in toString output, since Help has
                 * no url property.
                 */
                private const val HELP_URL = "https://support.example/s/article/Why-is-Cash-Out-unavailable-for-my-account"
                override fun toString(): String = "Help(url=$HELP_URL)"
            }
            /**
             * ConnectBank forwards the ShiftPayStatus unchanged, and it may be null.
             */
            data class ConnectBank(val shiftPayStatus: ShiftPayStatus?) : Navigation
        }
    }
}
