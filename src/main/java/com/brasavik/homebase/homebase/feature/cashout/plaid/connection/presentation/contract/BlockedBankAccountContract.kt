/*
 * Declares the contract for the blocked-bank-account screen: the screen sends ViewEvents, gets
 * one-off ViewSideEffects for navigation and progress, and draws a ViewState that holds only the
 * bank name.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

class BlockedBankAccountContract {

    /**
     * Each event is a data object with no payload, so every instance of one event is equal.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnExitClick : ViewEvent
        data object OnConnectBankClick : ViewEvent
        data object OnLearnMoreClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Nesting Navigation lets a single `when` split screen moves from progress toggles.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation
            data object Finish : Navigation
            data object LearnMore : Navigation
        }

        /**
         * ShowProgress and HideProgress are separate effects, so each show needs its own later
         * hide.
         */
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
    }

    data class ViewState(
        val bankName: String,
    ) : IViewState
}
