package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model

/** The action whose failure produced a card's error message. */
enum class FailedAction {
    /**
     * Stored as Failed.originatingAction in CardResolutionState.
     */
    ClockOut,
    Save
}
