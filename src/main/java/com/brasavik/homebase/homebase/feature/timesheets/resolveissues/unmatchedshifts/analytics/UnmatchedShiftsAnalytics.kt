/*
 * Compares two view states of the unmatched-shifts screen and turns each card that has newly
 * reached the FAILED status into an analytics CardError.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.analytics

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.CardError
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.ResolutionStatus
import com.brasavik.presentation.viewmodel.IViewState

/**
 * The cards whose match failed in this state change: their message, on the match button.
 */
internal fun extractCardErrors(oldState: IViewState, newState: IViewState): Iterable<CardError> {
    // If either state is not an UnmatchedShiftsContract.ViewState, the result is an empty list,
    // not a cast exception.
    val old = oldState as? UnmatchedShiftsContract.ViewState ?: return emptyList()
    val new = newState as? UnmatchedShiftsContract.ViewState ?: return emptyList()
    // Only cards that move into FAILED are reported, so a card that stays failed is not reported
    // twice; e.g. old {1: FAILED} and new {1: FAILED, 2: FAILED} give one error, for id 2. A
    // missing message becomes StringValue.Empty.
    return new.statuses
        .filter { (id, status) -> status == ResolutionStatus.FAILED && old.statuses[id] != ResolutionStatus.FAILED }
        .map { (id, _) -> CardError(new.failedMessages[id] ?: StringValue.Empty, "match_shifts", id) }
}
