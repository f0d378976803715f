/*
 * Sets a new clock-out time on one card, but only while that card is in EditingTime; any other
 * card state is written back unchanged.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

class ClockedOutUpdate(
    val cardId: Long,
    val event: ViewEvent,
) : (InternalState) -> InternalState {
    override fun invoke(state: InternalState): InternalState {
        val current = state.cards[cardId] ?: CardUiState.Idle()
        // The event must be OnClockedOutChanged, but the cast only runs in the editing branch, so
        // an idle card skips the event without checking its type.
        val updated = if (current is CardUiState.EditingTime) current.copy(clockedOut = (event as ViewEvent.OnClockedOutChanged).time) else current
        return state.copy(cards = state.cards + (cardId to updated))
    }
}
