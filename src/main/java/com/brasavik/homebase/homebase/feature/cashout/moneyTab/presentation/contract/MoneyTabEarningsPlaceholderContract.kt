/*
 * Declares the earnings placeholder card's contract. It has a data-free ViewState object, two
 * click events plus a viewed event, and a single navigation effect that leads to adding a wage
 * rate.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface MoneyTabEarningsPlaceholderContract {
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnAddWageRateClick : ViewEvent
        /**
         * A link click and a whole-card click are separate events, yet ToAddWageRate is the only
         * navigation declared.
         */
        data object OnAddWageRateCardClick : ViewEvent

        sealed interface Synthetic : ViewEvent {
            data object OnCardViewed : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object ToAddWageRate : Navigation
        }
    }
}
