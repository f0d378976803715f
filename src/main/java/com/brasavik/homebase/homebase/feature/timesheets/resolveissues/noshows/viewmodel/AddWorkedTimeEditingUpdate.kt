/*
 * Records a failed save of worked time for one card, as a function from InternalState to a new
 * InternalState. It matches AddWorkedTimeFailedUpdate, except that the message here is always the
 * fixed save-failed string resource rather than one passed in.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.FailedAction

/**
 * Marks a [CardUiState.EditingTime] card as not editable and sets the
 * save-failed message on it. Any other card becomes [CardUiState.Failed]
 * with [FailedAction.AddWorkedTime] and the same message.
 */
internal class AddWorkedTimeEditingUpdate(
    private val cardId: Long,
) : (NoShowsContract.InternalState) -> NoShowsContract.InternalState {
    override fun invoke(state: NoShowsContract.InternalState): NoShowsContract.InternalState {
        val existing = state.cards[cardId] ?: CardUiState.Idle()
        // A card still in EditingTime keeps its edit state but is locked (isEditable false) and
        // shows the error inline. Any other state, including a missing card read as Idle, becomes
        // Failed with an empty note and the AddWorkedTime retry action.
        val withoutMessage: CardUiState = if (existing is CardUiState.EditingTime) {
            existing.copy(
                isEditable = false,
                errorMessage = StringValue.StringResource(R.string.save_work_time_failed_title),
            )
        } else {
            CardUiState.Failed(
                selectedReason = existing.selectedReason,
                note = "",
                message = StringValue.StringResource(R.string.save_work_time_failed_title),
                retryAction = FailedAction.AddWorkedTime,
            )
        }
        // The chosen value replaces only this card's entry; the rest of the state is copied
        // unchanged.
        return state.copy(cards = state.cards + (cardId to withoutMessage))
    }
}
