/*
 * Moves the start to a picked date while keeping its time of day, then passes the result through
 * applyWholeDay and verifyTimeOffRequest.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.feature.pto.contract.AddTimeOffContract
import org.joda.time.LocalDate

internal suspend fun AddTimeOffViewModel.onStartDateSelected(date: LocalDate): AddTimeOffContract.ViewState {
  // A start after the current end moves the end to the same date
  val builder = if (date > viewState.value.endDateTime.toLocalDate()) {
    viewState.value.copy(
        startDateTime = viewState.value.startDateTime.withDate(date),
        endDateTime = viewState.value.endDateTime.withDate(date)
    )
  } else {
    viewState.value.copy(
        startDateTime = viewState.value.startDateTime.withDate(date)
    )
  }

  // With the end on day 5, picking day 3 gives wholeDay true. Picking day 6 moves both to day 6,
  // so wholeDay is false.
  return verifyTimeOffRequest(
      applyWholeDay(
          wholeDay = builder.startDateTime.toLocalDate() != builder.endDateTime.toLocalDate(),
          builder = builder
      )
  )
}
