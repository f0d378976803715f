/*
 * Ends time editing for one card by putting in a fresh Idle state built from the card's current
 * reason.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

/** Returns the card to Idle, keeping its selected reason. */
class CancelEditingTimeUpdate(val cardId: Long) : (InternalState) -> InternalState {
    override fun invoke(state: InternalState): InternalState {
        // An unknown id falls back to a default Idle, and the result still adds an entry for that
        // id.
        val current = state.cards[cardId] ?: CardUiState.Idle()
        return state.copy(cards = state.cards + (cardId to CardUiState.Idle(current.selectedReason)))
    }
}
