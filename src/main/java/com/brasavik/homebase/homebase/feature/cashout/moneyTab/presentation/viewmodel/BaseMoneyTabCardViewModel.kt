/*
 * Base class for money-tab card view models: it keeps the current card in a state flow alongside
 * the MVI view state and exposes it through card. Subclasses can replace the card and rebuild the
 * view state from it in one call.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class BaseMoneyTabCardViewModel<ViewState : IViewState, ViewEvent : IViewEvent, ViewSideEffect : IViewSideEffect, Card : MoneyTabCard>(
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    card: Card
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourceProvider
) {

    val cardFlow = MutableStateFlow(card)
    val card: Card get() = cardFlow.value
    /**
     * The card is set before the state, so a createViewState that reads card instead of its
     * argument still sees the new card.
     */
    fun updateCard(card: Card, createViewState: (Card) -> ViewState) {
        cardFlow.update { card }
        stateFlow.update { createViewState(card) }
    }

}
