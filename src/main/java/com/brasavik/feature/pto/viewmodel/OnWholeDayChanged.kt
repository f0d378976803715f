/*
 * Logs the whole-day checkbox click, then either applies whole-day mode or clears it, and returns
 * the re-verified state.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.feature.pto.contract.AddTimeOffContract

internal suspend fun AddTimeOffViewModel.onWholeDayChanged(isWholeDay: Boolean): AddTimeOffContract.ViewState {
  analyticsHelper.trackEvent(
      eventName = "Checkbox Clicked",
      eventParams = mapOf(
          "checkbox_text" to "Whole day",
          "is_checked" to isWholeDay.toString()
      )
  )

  val builder = if (isWholeDay) {
    applyWholeDay(
        wholeDay = true,
        builder = viewState.value
    )
  } else {
    // Unchecking pulls the end back onto the start's date and keeps its time, so the range spans a
    // single day.
    viewState.value.copy(
        isWholeDay = false,
        endDateTime = viewState.value.endDateTime.withDate(viewState.value.startDateTime.toLocalDate())
    )
  }

  return verifyTimeOffRequest(builder)
}
