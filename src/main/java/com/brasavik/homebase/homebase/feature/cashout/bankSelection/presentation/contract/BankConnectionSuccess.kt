/*
 * Defines the contract of the bank connection success screen: its state holds the entry point and
 * a bank account text, its only event is the done click, and its effects cover progress, an error
 * message and a finish navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface BankConnectionSuccess {

    data class ViewState(
        val entryPoint: BankAccountsEntryPoint,
        val bankAccountInfo: String,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDoneClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data class Error(val message: String) : ViewSideEffect

        /**
         * Navigation effects travel on the same effect stream as progress and errors.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Finish : Navigation
        }
    }
}
