/*
 * Declares the events, one-off side effects and state for a screen with a single Done action: it
 * can finish, toggle progress, report an error message, and shows one account string.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutBankConnectionSuccessContract {

    interface ViewEvent : IViewEvent {
        data object OnDoneClicked : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        /**
         * Nests navigation effects under ViewSideEffect; Finish is its only case.
         */
        interface Navigation : ViewSideEffect {
            data object Finish : Navigation
        }

        data object ShowProgress : ViewSideEffect

        data object HideProgress : ViewSideEffect

        data class Error(
            val message: String
        ) : ViewSideEffect
    }

    /**
     * The state's only field is a String.
     */
    data class ViewState(
        val bankAccountInfo: String
    ) : IViewState
}
