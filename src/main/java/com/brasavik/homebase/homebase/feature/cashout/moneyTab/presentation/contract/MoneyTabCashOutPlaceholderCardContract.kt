/*
 * Declares the cash-out placeholder card's contract of view state, events and navigation effects.
 * ViewState is a single object, so the card holds no data and renders the same every time.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface MoneyTabCashOutPlaceholderCardContract {
    data object ViewState : IViewState
    sealed interface ViewEvent : IViewEvent {
        /**
         * Unlike its siblings, Synthetic is not sealed, so a when over Synthetic alone needs an
         * else branch.
         */
        interface Synthetic : ViewEvent {
            data object OnCardViewed : Synthetic
        }

        data object OnMoreDetailsLinkClick : ViewEvent
        data object OnMoreDetailsCardClick : ViewEvent
    }


    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Two separate destinations exist; no mapping from clicks to destinations is declared
             * here.
             */
            data object NavigateToCashOutIntro : Navigation
            data object NavigateToCashOutEnrollment : Navigation
        }
    }
}
