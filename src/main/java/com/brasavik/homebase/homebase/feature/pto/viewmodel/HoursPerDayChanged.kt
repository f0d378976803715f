/*
 * Records the hour choice made for one day of the request and then revalidates the whole state.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract

internal suspend fun AddTimeOffViewModel.hoursPerDayChanged(change: AddTimeOffContract.ViewEvent.OnHoursPerDayChange): AddTimeOffContract.ViewState {
    val newHoursPerDay = viewState.hoursPerDay.toMutableMap()
    // A date that already has an entry gets its earlier hour index replaced.
    newHoursPerDay[change.date] = change.hourIndex

    return verifyTimeOffRequest(viewState.copy(hoursPerDay = newHoursPerDay))
}
