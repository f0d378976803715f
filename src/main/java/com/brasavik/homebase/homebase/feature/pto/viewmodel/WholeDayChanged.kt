/*
 * Logs the whole-day checkbox toggle, adjusts the dates to match, and revalidates.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract

internal suspend fun AddTimeOffViewModel.wholeDayChanged(isWholeDay: Boolean): AddTimeOffContract.ViewState {
    analyticsHelper.trackTaskEventDefaults(
        "Checkbox Clicked",
        parameters = mapOf(
            "checkbox_text" to "Whole day",
            "is_checked" to isWholeDay.toString()
        )
    )

    val state = if (isWholeDay) {
        // Turning it on goes through withDailyHours with the multi-day flag forced to true.
        withDailyHours(true, viewState)
    } else {
        // Turning it off pulls the end back onto the start's day and keeps the end's time of day.
        viewState.copy(
            isWholeDay = false,
            endDateTime = viewState.endDateTime.withDate(viewState.startDateTime.toLocalDate())
        )
    }

    return verifyTimeOffRequest(state)
}
