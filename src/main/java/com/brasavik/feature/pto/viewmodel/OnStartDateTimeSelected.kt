/*
 * Sets the start instant, applies whole-day mode when start and end fall on different dates, and
 * re-verifies the state.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.feature.pto.contract.AddTimeOffContract
import org.joda.time.DateTime

internal suspend fun AddTimeOffViewModel.onStartDateTimeSelected(time: DateTime): AddTimeOffContract.ViewState {
  // Compares full instants, so a later start moves the end to the same instant.
  val builder = if (time > viewState.value.endDateTime) {
    viewState.value.copy(
        startDateTime = time,
        endDateTime = time
    )
  } else {
    viewState.value.copy(
        startDateTime = time
    )
  }

  return verifyTimeOffRequest(
      applyWholeDay(
          wholeDay = builder.startDateTime.toLocalDate() != builder.endDateTime.toLocalDate(),
          builder = builder
      )
  )
}
