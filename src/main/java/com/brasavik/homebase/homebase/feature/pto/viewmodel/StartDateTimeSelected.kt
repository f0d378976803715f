/*
 * Sets an exact start date and time, then revalidates the request.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract

import org.joda.time.DateTime

internal suspend fun AddTimeOffViewModel.startDateTimeSelected(dateTime: DateTime): AddTimeOffContract.ViewState {
    // The check uses the full end instant, so a later time on the same day also moves the end to
    // match.
    var state = if (dateTime > viewState.endDateTime) {
        viewState.copy(startDateTime = dateTime, endDateTime = dateTime)
    } else {
        viewState.copy(startDateTime = dateTime)
    }

    state = withDailyHours(state.startDateTime.toLocalDate() != state.endDateTime.toLocalDate(), state)

    return verifyTimeOffRequest(state)
}
