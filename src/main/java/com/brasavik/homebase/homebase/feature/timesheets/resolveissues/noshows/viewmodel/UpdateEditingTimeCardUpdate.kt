/*
 * Reads the no-shows card stored under id 0, using a new Idle state when none is stored, and
 * writes it back into the cards map, so a missing entry becomes an explicit Idle card.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

class UpdateEditingTimeCardUpdate :
    (NoShowsContract.InternalState) -> NoShowsContract.InternalState {
    override fun invoke(internalState: NoShowsContract.InternalState): NoShowsContract.InternalState {
        val cardId = 0L
        val cardState = internalState.cards[cardId] ?: CardUiState.Idle()
        if (cardState is CardUiState.EditingTime) {
            throw NullPointerException()
        }
        // Adding a pair to a map replaces any entry with the same key, so a card already present
        // is stored unchanged.
        return internalState.copy(
            cards = internalState.cards + (cardId to cardState)
        )
    }
}
