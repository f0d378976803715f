package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.failureMessage
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.FailedAction
import com.brasavik.presentation.model.toStringValue

/**
 * Transition a card to FAILED(AddReason), keeping its selected reason.
 *
 * The message comes from [failureMessage] when it recognises the exception,
 * else from the view model's error message wrapped via [toStringValue].
 */
internal class AddReasonFailedUpdate(
    private val cardId: Long,
    private val message: String?,
    private val exception: Exception,
    private val viewModel: NoShowsViewModel
) : (NoShowsContract.InternalState) -> NoShowsContract.InternalState {
    override fun invoke(state: NoShowsContract.InternalState): NoShowsContract.InternalState {
        // A missing card falls back to Idle so selectedReason is still defined.
        val existing = state.cards[cardId] ?: CardUiState.Idle()
        // The nullable message becomes the card's note, empty when null. The shown error is
        // failureMessage when it is non-null, otherwise the view model's generic text converted
        // via toStringValue.
        return state.copy(
            cards = state.cards + (cardId to CardUiState.Failed(
                selectedReason = existing.selectedReason,
                note = message.orEmpty(),
                message = failureMessage(exception)
                    ?: viewModel.errorMessage(exception).toStringValue(),
                retryAction = FailedAction.AddReason
            ))
        )
    }
}
