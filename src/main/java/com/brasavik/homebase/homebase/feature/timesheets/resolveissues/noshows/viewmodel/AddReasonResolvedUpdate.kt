/*
 * Marks one card resolved with NO_SHOW_ADDED, as a function from InternalState to a new
 * InternalState in which every other card is left as it was.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.ResolvedKind

/**
 * Transition a card to RESOLVED(NO_SHOW_ADDED), keeping its selected reason.
 */
internal class AddReasonResolvedUpdate(
    private val cardId: Long
) : (NoShowsContract.InternalState) -> NoShowsContract.InternalState {
    override fun invoke(state: NoShowsContract.InternalState): NoShowsContract.InternalState {
        // A card missing from the map falls back to a fresh Idle, so a Resolved entry is still
        // created, carrying Idle's selected reason.
        val existing = state.cards[cardId] ?: CardUiState.Idle()
        return state.copy(
            cards = state.cards + (cardId to CardUiState.Resolved(
                selectedReason = existing.selectedReason,
                kind = ResolvedKind.NO_SHOW_ADDED
            ))
        )
    }
}
