/*
 * Builds one sample scheduled shift that runs from previewShiftStart to previewShiftEnd. It is
 * clocked in at the start, is not yet clocked out, and has two closed breaks.
 */
package com.brasavik.presentation.composable.shift.previewprovider

import com.brasavik.presentation.composable.shift.ShiftProgressBarBreak
import com.brasavik.presentation.composable.shift.ShiftProgressBarState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShiftProgressBarPreviewProvider : MapPreviewProvider<ShiftProgressBarState>({
    /**
     * Each break uses the two-argument constructor, so its duration comes from its ends: 11:00 to
     * 11:45 gives 2700 seconds, and 12:00 to 12:30 gives 1800.
     */
    ShiftProgressBarState(
        shiftIsUnscheduled = false,
        shiftStartAt = previewShiftStart,
        shiftEndAt = previewShiftEnd,
        shiftClockIn = previewShiftStart,
        shiftClockOut = null,
        shiftBreaks = listOf(
            ShiftProgressBarBreak(
                startAt = previewShiftStart.withTime(11, 0, 0, 0),
                endAt = previewShiftStart.withTime(11, 45, 0, 0),
            ),
            ShiftProgressBarBreak(
                startAt = previewShiftStart.withTime(12, 0, 0, 0),
                endAt = previewShiftStart.withTime(12, 30, 0, 0),
            ),
        ),
    )
})
