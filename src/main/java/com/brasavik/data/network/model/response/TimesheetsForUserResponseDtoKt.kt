/*
 * Maps a user's timesheets response into domain TimesheetsForUser.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.TimesheetsTotals

/**
 * Missing lists become empty lists, and null totals still produce a TimesheetsTotals.
 */
fun TimesheetsForUserResponseDto.toTimesheetsForUser() =
    TimesheetsForUser(
        TimesheetsTotals(
            totals?.summary.toTotals(),
            totals?.daily.orEmpty().map { it.toTotals() }
        ),
        shifts.orEmpty().map { it.toShift() },
        openShifts.orEmpty().map { it.toShift() }
    )
