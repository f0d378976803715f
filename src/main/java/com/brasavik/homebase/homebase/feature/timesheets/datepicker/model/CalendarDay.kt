package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

import org.joda.time.LocalDate

/**
 * Visual state for a single calendar cell.
 */
data class CalendarDay(
    val date: LocalDate,
    val position: RangePosition,
    val isToday: Boolean,
    val isDisabled: Boolean,
    val isPeriodStart: Boolean,
) {
    /**
     * Resolved at construction time, in order of precedence:
     *
     *   - DISABLED   ← disabled days
     *   - ENDPOINT   ← START / END / SINGLE positions
     *   - EMPHASIZED ← MIDDLE positions or today
     *   - DEFAULT    ← everything else
     */
    val cellStyle: DayCellStyle = when {
        // Disabled takes precedence over everything, so a disabled endpoint or today still renders
        // DISABLED.
        isDisabled -> DayCellStyle.DISABLED
        position == RangePosition.START ||
            position == RangePosition.END ||
            position == RangePosition.SINGLE -> DayCellStyle.ENDPOINT
        // Today is emphasized only when it is not an endpoint, so today as START renders ENDPOINT.
        position == RangePosition.MIDDLE || isToday -> DayCellStyle.EMPHASIZED
        else -> DayCellStyle.DEFAULT
    }
}
