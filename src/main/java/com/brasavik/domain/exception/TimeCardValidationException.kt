/*
 * Sealed set of singleton time card validation errors covering empty, unended, misordered,
 * overlapping and out-of-hours breaks, plus a clock-in that is empty or falls after clock-out. As
 * data objects, each case gets a readable toString and matches by identity in when branches.
 */
package com.brasavik.domain.exception

sealed class TimeCardValidationException: Exception(){
    data object BreakStartEmptyException: TimeCardValidationException()
    data object BreakWithoutEndException: TimeCardValidationException()
    data object BreakStartAfterBreakEndException: TimeCardValidationException()
    data object BreakOutsideWorkedHoursException: TimeCardValidationException()
    data object BreaksOverlapException: TimeCardValidationException()
    data object ClockInAfterClockOutException: TimeCardValidationException()
    data object ClockInEmptyException: TimeCardValidationException()
}
