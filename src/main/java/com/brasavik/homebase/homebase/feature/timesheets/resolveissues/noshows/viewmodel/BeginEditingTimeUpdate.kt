/*
 * Puts one card into time editing as a function from one internal state to the next, keeping the
 * reason it already had.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

class BeginEditingTimeUpdate(val cardId: Long) : (InternalState) -> InternalState {
    override fun invoke(state: InternalState): InternalState {
        val current = state.cards[cardId] ?: CardUiState.Idle()
        // Only the reason carries over; any earlier clock or edit values are left at their
        // defaults.
        return state.copy(cards = state.cards + (cardId to CardUiState.EditingTime(current.selectedReason)))
    }
}
