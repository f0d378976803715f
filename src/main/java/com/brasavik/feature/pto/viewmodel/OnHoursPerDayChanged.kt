/*
 * Stores the chosen hour index for one date in a copied hoursPerDay map and returns the
 * re-verified state.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.feature.pto.contract.AddTimeOffContract
import org.joda.time.LocalDate

internal suspend fun AddTimeOffViewModel.onHoursPerDayChanged(
    item: AddTimeOffContract.ViewEvent.OnHoursPerDayChange
): AddTimeOffContract.ViewState {
  val hours: MutableMap<LocalDate, Int> = viewState.value.hoursPerDay.toMutableMap()

  // An existing entry for the date is overwritten.
  hours[item.date] = item.hourIndex

  return verifyTimeOffRequest(
      viewState.value.copy(
          hoursPerDay = hours
      )
  )
}
