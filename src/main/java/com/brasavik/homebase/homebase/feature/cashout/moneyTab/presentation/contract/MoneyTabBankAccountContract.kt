/*
 * Defines the bank account card's contract. Its ViewState holds the bank name and the balance as
 * dynamic strings, its events are two synthetic ones, and its side-effect type has no members, so
 * the card can emit no effects.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface MoneyTabBankAccountContract {

    data class ViewState(
        val bankName: StringValue.DynamicString,
        val accountBalance: StringValue.DynamicString,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        // No user interactions in this card
        sealed interface Synthetic : ViewEvent {
            /**
             * Delivers a domain BankAccountCard and is the only event that carries data, while
             * OnCardViewed carries none.
             */
            data class OnCardUpdated(val card: MoneyTabCard.BankAccountCard) : Synthetic
            data object OnCardViewed : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect
}
