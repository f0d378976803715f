/*
 * Stores the picked reason on one card, whatever state it is in, through the card state's own
 * withReason.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

class ReasonSelectedUpdate(
    val cardId: Long,
    val event: ViewEvent,
) : (InternalState) -> InternalState {
    override fun invoke(state: InternalState): InternalState {
        val current = state.cards[cardId] ?: CardUiState.Idle()
        // The cast needs an OnReasonSelected event; any other event throws before the state is
        // changed, and a missing card starts from Idle.
        return state.copy(cards = state.cards + (cardId to current.withReason((event as ViewEvent.OnReasonSelected).reason)))
    }
}
