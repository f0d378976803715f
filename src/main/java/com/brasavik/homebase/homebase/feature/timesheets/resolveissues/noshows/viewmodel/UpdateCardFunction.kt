/*
 * Builds a state reducer that puts one card, chosen by the id given at construction, into a saving
 * edit state.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

class UpdateCardFunction(
    private val cardId: Long
) : Function1<NoShowsContract.InternalState, NoShowsContract.InternalState> {
    override fun invoke(it: NoShowsContract.InternalState): NoShowsContract.InternalState {
        // A card with no stored state is treated as Idle.
        val current = it.cardStates[cardId] ?: CardUiState.Idle()
        
        // A card that is already editing keeps its entered values, switches isSaving on and clears
        // the old error. Any other state starts a fresh edit that carries over
        // recentWorkedTimeFlex.
        val updated = when (current) {
            is CardUiState.EditingTime -> current.copy(isSaving = true, errorMessage = null)
            else -> CardUiState.EditingTime(
                isSaving = true,
                recentWorkedTimeFlex = current.recentWorkedTimeFlex
            )
        }
        
        // Map plus builds a new map that replaces any entry for this id and leaves the incoming
        // state's map untouched.
        return it.copy(cardStates = it.cardStates + (cardId to updated))
    }
}
