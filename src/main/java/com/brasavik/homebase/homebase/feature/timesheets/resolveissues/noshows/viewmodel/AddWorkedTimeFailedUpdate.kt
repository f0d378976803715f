package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.FailedAction

/**
 * If the card is currently in the [CardUiState.EditingTime] slot, it stays
 * there, becomes not editable and gets the given `errorMessage`. Other cards
 * fall back to the Failed state with [FailedAction.AddWorkedTime].
 */
internal class AddWorkedTimeFailedUpdate(
    private val cardId: Long,
    private val message: StringValue,
) : (NoShowsContract.InternalState) -> NoShowsContract.InternalState {
    override fun invoke(state: NoShowsContract.InternalState): NoShowsContract.InternalState {
        val existing = state.cards[cardId] ?: CardUiState.Idle()
        // Same branching as AddWorkedTimeEditingUpdate, but the caller supplies the message
        // instead of the fixed save-failed title.
        val withError: CardUiState = if (existing is CardUiState.EditingTime) {
            existing.copy(
                isEditable = false,
                errorMessage = message,
            )
        } else {
            // The note is reset to empty, unlike AddReasonFailedUpdate, which keeps its message
            // argument as the note.
            CardUiState.Failed(
                selectedReason = existing.selectedReason,
                note = "",
                message = message,
                retryAction = FailedAction.AddWorkedTime,
            )
        }
        return state.copy(cards = state.cards + (cardId to withError))
    }
}
