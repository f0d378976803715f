/*
 * Defines the screen contract for Plaid bank enrollment: the UI sends ViewEvents, the view model
 * exposes a single ViewState and emits navigation side effects. Events cover raw Plaid link
 * callbacks, a successful link carrying the token and account details, and exit, retry and
 * lifecycle start and stop. Side effects either open Plaid Link with a link token, finish with the
 * bank name and last four account digits, or exit.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.contract

import com.brasavik.plaid.connection.domain.model.PlaidLinkEvent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ProfileEmploymentPlaidEnrollmentContract {

    data class ViewState(
        val contentState: StatefulContentState,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnPlaidLinkEvent(val linkEvent: PlaidLinkEvent) : ViewEvent
        /**
         * accountId and subtype may be null here, while bankName and accountMask must always be
         * present.
         */
        data class OnLinkSuccess(
            val publicToken: String,
            val accountId: String?,
            val subtype: String?,
            val bankName: String,
            val accountMask: String,
        ) : ViewEvent
        data object OnExit : ViewEvent
        data object OnRetry : ViewEvent
        data object OnLifecycleStart : ViewEvent
        data object OnLifecycleStop : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Finish(
                val bankName: String,
                val accountNumberLastFour: String,
            ) : Navigation

            /**
             * Carries the token needed to open the Plaid Link flow.
             */
            data class PlaidLink(val linkToken: String) : Navigation
            data object Exit : Navigation
        }
    }
}
