/*
 * Declares the contract for the Plaid bank-link screen. Lifecycle, retry and exit events drive it,
 * along with the Link result that carries a public token. Side effects can open Plaid Link with a
 * link token or move to debit card, KYC, exit, finish or blocked-bank screens. ViewState holds
 * only the StatefulContentState the screen draws.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutPlaidConnectionContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnLifecycleStart : ViewEvent

        data object OnLifecycleStop : ViewEvent

        /**
         * bankName may be null here, but BlockedBank needs a non-null name, so a null must be
         * resolved before that move.
         */
        data class OnLinkSuccess(
            val publicToken: String,
            val bankName: String?,
        ) : ViewEvent

        data object OnExit : ViewEvent

        data object OnRetry : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The link token opens Plaid Link, and a successful Link session comes back as
             * OnLinkSuccess with its public token.
             */
            data class PlaidLink(val linkToken: String) : Navigation
            data object DebitCard : Navigation
            data object KycDetail : Navigation
            data object Exit : Navigation
            data object Finish : Navigation
            data class BlockedBank(val bankName: String) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
    ) : IViewState
}
