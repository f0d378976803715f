/*
 * Holds the contract for a screen that prompts linking a bank account for cash out. ViewState has
 * no fields, so every state is equal and the screen's content does not depend on state. A view
 * model takes ViewEvent values and answers only with Navigation side effects, and CashOutSignup
 * passes CashOutSignupNavArgs into the signup flow.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutLinkBankAccountContract {

    @Immutable
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnLinkBankClick : ViewEvent
        data object OnLearnMoreClick : ViewEvent
        data object OnBackClick : ViewEvent
        /**
         * The event has no payload, so it tells only that signup returned, not how it ended.
         */
        data object OnCashOutSignupResult : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class CashOutSignup(val navArgs: CashOutSignupNavArgs) : Navigation
            data object LearnMore : Navigation
            data object Back : Navigation
            data object Exit : Navigation
        }
    }
}
