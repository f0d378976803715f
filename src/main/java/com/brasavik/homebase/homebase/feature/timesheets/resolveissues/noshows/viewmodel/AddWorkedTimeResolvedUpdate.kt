/*
 * Marks one card resolved with TIME_ADDED, returning a new InternalState in which only that card's
 * entry changes.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.ResolvedKind

/**
 * Transition a card to RESOLVED(TIME_ADDED), keeping its selected reason.
 * Mirrors [AddReasonResolvedUpdate] but with the TIME_ADDED kind.
 */
internal class AddWorkedTimeResolvedUpdate(
    private val cardId: Long
) : (NoShowsContract.InternalState) -> NoShowsContract.InternalState {
    override fun invoke(state: NoShowsContract.InternalState): NoShowsContract.InternalState {
        // A card absent from the map is treated as Idle, so a Resolved entry is still written,
        // using Idle's selected reason.
        val existing = state.cards[cardId] ?: CardUiState.Idle()
        // copy keeps every other field of the state, and the map plus pair yields a new map with
        // this key replaced or added.
        return state.copy(
            cards = state.cards + (cardId to CardUiState.Resolved(
                selectedReason = existing.selectedReason,
                kind = ResolvedKind.TIME_ADDED
            ))
        )
    }
}
