package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.runtime.Stable
import org.joda.time.DateTime

/**
 * @property shiftIsUnscheduled whether the shift is unscheduled
 * @param shiftStartAt shift start time
 * @param shiftEndAt shift end time
 * @param shiftClockIn shift clock in time
 * @param shiftClockOut shift clock out time
 * @param shiftBreaks shift breaks
 */
@Stable
data class ShiftProgressBarState(
    val shiftIsUnscheduled: Boolean,
    val shiftStartAt: DateTime,
    val shiftEndAt: DateTime?,
    val shiftClockIn: DateTime?,
    val shiftClockOut: DateTime?,
    val shiftBreaks: ArrayList<ShiftProgressBarBreak>,
)
