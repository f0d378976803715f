/*
 * Declares the inputs and outputs of a cash-out "temporarily ineligible" screen. ViewState carries
 * no data, and user actions arrive as ViewEvent objects. Every outcome is a Navigation side
 * effect; ConnectAccount carries a nullable ShiftPayStatus.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutTemporaryIneligibleContract {
    /**
     * ViewState is a fieldless data object, so a single shared instance is the whole state.
     */
    @Immutable
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnSettingsClick : ViewEvent
        data object OnConnectAccountClick : ViewEvent
        data object OnNeedHelpClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ConnectAccount(val shiftPayStatus: ShiftPayStatus?) : Navigation
            data object Back : Navigation
            data object Settings : Navigation
            data object NeedHelp : Navigation {
                /**
                 * toString embeds the URL so printed side effects show the target, and url exposes
                 * the private constant to callers.
                 */
                private const val NEED_HELP_URL = "https://support.example/s/article/What-is-Account-Review"
                override fun toString(): String = "NeedHelp(url=$NEED_HELP_URL)"

                val url: String get() = NEED_HELP_URL
            }
        }
    }
}
