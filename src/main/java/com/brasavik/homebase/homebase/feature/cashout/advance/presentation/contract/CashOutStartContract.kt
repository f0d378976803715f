/*
 * Defines the screen contract: a state with no data, three events the view model receives, and
 * one-shot effects it emits back for progress, errors and navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutStartContract {
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnExitClick : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect

        data class Error(
            val message: String
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation
            data object ErrorExit : Navigation
            /**
             * Carries the amount that the screen passes to the options destination as its
             * navigation argument.
             */
            data class Continue(val cashOutAmount: Int) : Navigation
        }
    }
}
