/*
 * Models a card's clock-out progress. Three stateless objects mark the steps, and only Failed
 * carries data: a display message and the FailedAction that failed.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model

import com.brasavik.domain.model.StringValue

/**
 * Resolution processing state for a single missing-clock-out card.
 */
sealed interface CardResolutionState {

    data object Default : CardResolutionState

    data object ClockingOut : CardResolutionState

    data object ClockedOut : CardResolutionState

    data class Failed(val message: StringValue, val originatingAction: FailedAction) : CardResolutionState
}
