package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.d
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract.EditSession
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SettingsNavigationAction

/**
 * ViewModel for the paginated missing-breaks list: per-card resolve actions and the
 * Confirm All Missed Breaks footer action.
 */
class MissingBreaksViewModel : MviViewModel<InternalState, Any>() {
    /**
     * Set to true once a resolve action succeeded and the timecard result has been handled.
     */
    var timeCardResultHandled = false

    /**
     * Confirms a single card as missed and, only on success, navigates to the timecard screen.
     */
    private fun confirmMissed(card: MissingBreakCard) {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared and a
        // late result is dropped.
        viewModelScope.launch {
            if (confirmMissedAwaitable(card)) {
                // On failure the flag stays as it was and no navigation effect is emitted.
                timeCardResultHandled = true
                setEffect(SettingsNavigationAction(3))
            }
        }
    }

    /**
     * Confirms a single shift as missed and returns whether it succeeded.
     */
    private suspend fun confirmMissedAwaitable(card: MissingBreakCard): Boolean = false

    /**
     * Footer "Confirm All Missed Breaks" tap. If the break penalty applies (already known in the state
     * or resolved by `resolveShowBreakPenalty()`), opens the penalty dialog; otherwise confirms directly
     * via `showConfirmAllMissed()`.
     */
    private fun onConfirmAllMissedClick() {
        viewModelScope.launch {
            // The || short-circuits: resolveShowBreakPenalty() runs only when the state flag is
            // false, so a known penalty skips that lookup.
            val showPenalty = internalState.value.showBreakPenalty || resolveShowBreakPenalty()
            if (!showPenalty) {
                showConfirmAllMissed()
            } else {
                // State is updated before the effect is sent, so anything reacting to the effect
                // already sees the dialog flag set.
                internalState.update { it.copy(showAllMissedPenaltyDialog = true) }
                setEffect(SettingsNavigationAction(6))
            }
        }
    }

    /**
     * Returns whether the break penalty dialog has to be shown.
     */
    private suspend fun resolveShowBreakPenalty(): Boolean = true

    /**
     * Persists the edited breaks for this shift and, only on success, resets the edit state and
     * navigates to the timecard screen.
     */
    private fun saveEditedBreaks(card: MissingBreakCard, session: EditSession) {
        viewModelScope.launch {
            if (addBreakForShift(card, session.breaks)) {
                // On failure none of this runs, so the edit session and its breaks stay in state
                // unchanged.
                internalState.update { resetInternalState(currentState = it) }
                // The flag is set before the navigation effect; nothing in this class sets it back
                // to false.
                timeCardResultHandled = true
                setEffect(SettingsNavigationAction(3))
            }
        }
    }

    /**
     * Persists a single shift's edited breaks and returns whether the save succeeded.
     */
    private suspend fun addBreakForShift(card: MissingBreakCard, breaks: List<MissedBreaksDataState>): Boolean = false

    fun mapPagingData(source: Flow<PagingData<MissingBreakCard>>): Flow<PagingData<MissingBreakCard>> {
        // map is lazy: no card transform runs until the returned flow is collected, then once per
        // emitted PagingData.
        return source.map { pagingData -> pagingData.d { card -> basePagingTransform(card) } }
    }

    /**
     * Confirms every card as missed without the penalty dialog.
     */
    private fun showConfirmAllMissed() {
        internalState.update { resetInternalState(currentState = it) }
    }

    /**
     * Maps each state to its per-card resolutions.
     */
    fun resolutionsOf(
        source: Flow<InternalState>
    ) = source
        .map { state -> state.resolutions }

    private fun basePagingTransform(card: MissingBreakCard): MissingBreakCard {
        TODO("Not yet implemented")
    }

    private fun resetInternalState(currentState: InternalState): InternalState {
        TODO("Not yet implemented")
    }
}
