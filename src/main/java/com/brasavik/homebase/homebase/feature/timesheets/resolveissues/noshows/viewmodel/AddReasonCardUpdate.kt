/*
 * Puts one card into the in-progress ADDING_REASON state. It is a reducer: applying an instance to
 * the current InternalState returns a copy in which only that card's entry changes.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.ProgressKind

/**
 * Enter the "adding reason" in-flight state for a single card, using the
 * selected reason of the given [card].
 */
internal class AddReasonCardUpdate(
    private val cardId: Long,
    private val card: CardUiState
) : (NoShowsContract.InternalState) -> NoShowsContract.InternalState {
    /**
     * The shown reason comes from the card passed to the constructor, not from the entry stored in
     * state, so it shows the caller's card even when the stored entry differs or is absent.
     */
    override fun invoke(state: NoShowsContract.InternalState): NoShowsContract.InternalState {
        val existing = state.cardStates[cardId] ?: CardUiState.Idle()
        // Adding the pair to the map replaces the entry for cardId, or adds one if none exists;
        // other cards are untouched.
        return state.copy(
            cardStates = state.cardStates + (cardId to CardUiState.Progress(
                selectedReason = card.selectedReason,
                kind = ProgressKind.ADDING_REASON
            ))
        )
    }
}
