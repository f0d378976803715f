/*
 * Supplies a state-update function that reads the card state stored under key 0 and then throws
 * NullPointerException, so it never returns a new state.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

class ThrowingCardUpdate : Function1<NoShowsContract.InternalState, NoShowsContract.InternalState> {
    override fun invoke(it: NoShowsContract.InternalState): NoShowsContract.InternalState {
        // Looks up the card stored under key 0, then always throws.
        it.cardStates[0L] ?: CardUiState.Idle()
        throw NullPointerException()
    }
}
