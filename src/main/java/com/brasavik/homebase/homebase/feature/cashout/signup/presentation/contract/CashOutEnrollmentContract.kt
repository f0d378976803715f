/*
 * Declares the state, events and one-shot navigation effects for a cash-out enrollment screen,
 * built on the shared IViewState, IViewEvent and IViewSideEffect types. ViewState pairs a
 * StatefulContentState with an optional user profile. ViewEvent gathers exit, retry,
 * step-completion and lifecycle signals. Navigation names each destination the flow can emit, and
 * a few destinations carry the data they need.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentSuccessNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutEnrollmentContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val userProfile: UserProfile?
    ) : IViewState {

        companion object {
            /**
             * Builds a new ViewState with only contentState replaced, the same result as
             * copy(contentState = contentState). Because it is declared in the companion, callers
             * outside ViewState must import it to use it.
             */
            fun ViewState.withContentState(contentState: StatefulContentState): ViewState =
                ViewState(
                    contentState = contentState,
                    userProfile = userProfile
                )
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnExitClick : ViewEvent
        data object OnEmailAddressAdded : ViewEvent
        data object OnRetry : ViewEvent
        data object OnAddUserInfoSuccess : ViewEvent
        data object OnAddDebitCardSuccess : ViewEvent
        data object OnConnectBankSuccess : ViewEvent
        data object OnAlertSettingsConfirmed : ViewEvent
        data object OnPaydayConfirmed : ViewEvent
        data object OnLifecycleStop : ViewEvent
        data object OnEnrollmentAcknowledged : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object EmailAddress : Navigation
            data object UserDetails : Navigation
            data class PlaidConnection(val shiftPayStatus: ShiftPayStatus) : Navigation
            /**
             * bankAccounts is a star-projected list, so element types are not checked here and
             * whoever handles this effect has to cast them.
             */
            data class BankSelection(
                val shiftPayStatus: ShiftPayStatus,
                val bankAccounts: List<*>
            ) : Navigation
            data object DebitCard : Navigation
            data object AlertSettings : Navigation
            data class PaydayInfo(val navArgs: PaydayInfoNavArgs) : Navigation
            data class EnrollmentConfirmation(
                val entryPoint: CashOutEnrollmentSuccessNavArgs.EntryPoint
            ) : Navigation
            data object Success : Navigation
            data object Exit : Navigation
        }
    }
}
