package com.brasavik.domain.utils

import com.brasavik.domain.exception.TimeCardValidationException
import org.joda.time.DateTime

object BreakWindowValidator {

  /**
   * Validate window against other
   *
   * @param window Window to be validated
   * @param otherWindows List of all windows
   * @param clockInTime Clock in time
   * @param clockOutTime Clock out time
   * @return Exception if window is invalid, null otherwise
   */
  fun validate(
    window: BreakWindow,
    otherWindows: List<BreakWindow>,
    clockInTime: DateTime?,
    clockOutTime: DateTime?,
  ): TimeCardValidationException? {
    // Checks run in a fixed order and the first one that fails is returned. Changing the order
    // changes which error the user sees.
    val startDate = window.startAt
    val endDate = window.endAt

    if (startDate == null) {
      return TimeCardValidationException.BreakStartEmptyException
    }

    // An end equal to the start also fails, so zero-length breaks are rejected.
    if (endDate != null && !endDate.isAfter(startDate)) {
      return TimeCardValidationException.BreakStartAfterBreakEndException
    }

    // An open break is allowed only while the shift itself is still open.
    if (clockOutTime != null && endDate == null) {
      return TimeCardValidationException.BreakWithoutEndException
    }

    if ((clockInTime != null && (startDate?.isBefore(clockInTime) == true)) ||
      (clockOutTime != null && (endDate?.isAfter(clockOutTime) == true))
    ) {
      return TimeCardValidationException.BreakOutsideWorkedHoursException
    }

    // An open break is measured up to now, but never to a point before its own start.
    val intervalEnd = endDate ?: DateTime.now().let { now -> if (now.isBefore(startDate)) startDate else now }

    val overlapping = otherWindows.any {
      // The window is skipped by reference, so an equal copy of it in the list is still compared.
      if (it === window) return@any false

      val otherStart = it.startAt
      val otherEnd = it.endAt

      // return true, if either of 'otherStart' or 'otherEnd' is inside interval (startDate, endDate),
      // or if the other window covers 'startDate'
      val result = otherStart?.isBetween(startDate, intervalEnd).orFalse() ||
        otherEnd?.isBetween(startDate, intervalEnd).orFalse() ||
        (otherStart != null && !otherStart.isAfter(startDate) && (otherEnd == null || otherEnd.isAfter(startDate)))

      // adjacent break periods are not considered as overlapped
      result && it.startAt != endDate && otherEnd != startDate
    }

    if (overlapping) {
      return TimeCardValidationException.BreaksOverlapException
    }

    return null
  }
}
