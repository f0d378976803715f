/*
 * Finds the cards that have just failed, for analytics, by comparing the resolution states of two
 * view states. Each result carries the failure message, a label for the action that failed and the
 * card id.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.analytics

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.CardError
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardResolutionState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.FailedAction

/**
 * Extracts newly-failed cards by diffing [ViewState.resolutionStates]
 * between two consecutive view states.
 */
fun extractCardErrors(
    previousState: ViewState,
    currentState: ViewState,
): List<CardError> =
    currentState.resolutionStates
        .filterValues { it is CardResolutionState.Failed }
        .filterKeys { id ->
            previousState.resolutionStates[id] !is CardResolutionState.Failed
        }
        .map { (id, state) ->
            val failed = state as CardResolutionState.Failed
            // A card that was already Failed in the previous state is skipped. A card that was
            // missing or not Failed before and is Failed now gives one error, while a card that is
            // Failed in both gives none.
            CardError(
                failed.message,
                when (failed.originatingAction) {
                    // Each originating action maps to a fixed label string that is sent with the
                    // error.
                    FailedAction.ClockOut -> "clock_out"
                    FailedAction.Save -> "save_clock_out"
                },
                id,
            )
        }
