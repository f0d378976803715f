/*
 * Moves the request's start to a picked day while keeping its time of day, then revalidates.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract

import org.joda.time.LocalDate

internal suspend fun AddTimeOffViewModel.startDateSelected(date: LocalDate): AddTimeOffContract.ViewState {
    // A start day later than the end day drags the end onto that same day too, so the range never
    // ends before it starts.
    var state = if (date > viewState.endDateTime.toLocalDate()) {
        viewState.copy(startDateTime = viewState.startDateTime.withDate(date), endDateTime = viewState.endDateTime.withDate(date))
    } else {
        viewState.copy(startDateTime = viewState.startDateTime.withDate(date))
    }

    // The flag is true only when start and end fall on different days.
    state = withDailyHours(state.startDateTime.toLocalDate() != state.endDateTime.toLocalDate(), state)

    return verifyTimeOffRequest(state)
}
