/*
 * Applies a typed note to one card, whatever state it is in, by letting the card state build its
 * own replacement through withNote.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

class NoteChangedUpdate(
    val cardId: Long,
    val event: ViewEvent,
) : (InternalState) -> InternalState {
    override fun invoke(state: InternalState): InternalState {
        val current = state.cards[cardId] ?: CardUiState.Idle()
        // The event must be OnNoteChanged or the cast throws; a card with no entry first gets a
        // default Idle state.
        return state.copy(cards = state.cards + (cardId to current.withNote((event as ViewEvent.OnNoteChanged).note)))
    }
}
