/*
 * Saves edited worked time for a no-show card. Only when the save reports success does it set
 * timeCardResultReceived and ask the UI to update the timesheet flow.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard

internal suspend fun NoShowsViewModel.reportWorkedTimeSaved(
    card: NoShowCard,
    time: CardUiState.EditingTime
) {
    // Suspends until the save finishes. A false result leaves the flag and the effect untouched.
    val updated = addWorkedTimeAwaitable(card, time)
    if (updated) {
        timeCardResultReceived = true
        setEffect { NoShowsContract.Effect.UpdateTimesheetFlow }
    }
}
