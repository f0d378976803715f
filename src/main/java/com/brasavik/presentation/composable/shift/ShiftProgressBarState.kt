/*
 * Carries a shift's start, optional end, clock-in and clock-out times, and its breaks.
 * ShiftProgressBarDraw reads only shiftBreaks.
 */
package com.brasavik.presentation.composable.shift

import org.joda.time.DateTime

data class ShiftProgressBarState(
    val shiftIsUnscheduled: Boolean,
    val shiftStartAt: DateTime,
    val shiftEndAt: DateTime?,
    val shiftClockIn: DateTime?,
    val shiftClockOut: DateTime?,
    val shiftBreaks: List<ShiftProgressBarBreak>,
)
