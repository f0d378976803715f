/*
 * Sealed exceptions that tell whether a shift is missing its start time or its end time.
 */
package com.brasavik.domain.exception

sealed class ShiftDetailsException : Exception() {
    class MissingShiftStartTime : ShiftDetailsException()
    class MissingShiftEndTime : ShiftDetailsException()
}
