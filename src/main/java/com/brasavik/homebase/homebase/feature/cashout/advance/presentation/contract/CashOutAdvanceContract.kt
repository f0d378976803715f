/*
 * Declares the contract between the cash-out advance screen and its view model: one ViewState
 * object with no fields, the events the screen sends, and the one-shot side effects it gets back
 * for progress, error text and navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutAdvanceContract {
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit: ViewEvent
        data object OnRetryClick: ViewEvent
        data object OnExitClick: ViewEvent
        data object OnCashOutOptionsResult: ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress: ViewSideEffect
        data object HideProgress: ViewSideEffect
        data class Error(val message: String): ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            data object Exit: Navigation
            /**
             * Carries the whole-dollar amount handed on when the flow continues.
             */
            data class Continue(val cashOutAmount: Int): Navigation
        }
    }
}
