/*
 * Defines six fixed sample shifts, each with a different ShiftStatus and a status text that
 * matches it, as ready-made StoreScheduleShift rows for previews of the schedule list.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract
import com.brasavik.homebase.homebase.feature.store.schedule.model.ShiftStatus

/**
 * The ids run from 1 to 6 with no repeats. Every row has a null avatarUrl. Only the second row has
 * hasConflict set to true, so it is the one sample that exercises the conflict case. Each
 * hoursText agrees with its times: for example, 8:00am to 4:00pm is 8 hours, and 6:00am to 2:00pm
 * is also 8 hours. The texts are already formatted, so whatever shows these rows displays them as
 * given and does no formatting of its own.
 */
private val previewShifts =
    listOf(
        StoreScheduleContract.ViewState.StoreScheduleShift(
            id = 1L,
            avatarUrl = null,
            userName = "Jennifer Lopez",
            startTimeText = "8:00am",
            endTimeText = "4:00pm",
            roleText = "Cashier | Closing",
            hoursText = "8 hours",
            statusText = "Clocked in 8:00am",
            status = ShiftStatus.CLOCKED_IN,
            hasConflict = false,
        ),
        StoreScheduleContract.ViewState.StoreScheduleShift(
            id = 2L,
            avatarUrl = null,
            userName = "Barry Williams",
            startTimeText = "9:00am",
            endTimeText = "5:00pm",
            roleText = "Server",
            hoursText = "8 hours",
            statusText = "Late by 5m",
            status = ShiftStatus.LATE,
            hasConflict = true,
        ),
        StoreScheduleContract.ViewState.StoreScheduleShift(
            id = 3L,
            avatarUrl = null,
            userName = "Molly Davis",
            startTimeText = "12:00pm",
            endTimeText = "8:00pm",
            roleText = "Server",
            hoursText = "8 hours",
            statusText = "On break since 12:00pm",
            status = ShiftStatus.ON_BREAK,
            hasConflict = false,
        ),
        StoreScheduleContract.ViewState.StoreScheduleShift(
            id = 4L,
            avatarUrl = null,
            userName = "Alex Smith",
            startTimeText = "10:00am",
            endTimeText = "6:00pm",
            roleText = "Cashier",
            hoursText = "8 hours",
            statusText = "Scheduled",
            status = ShiftStatus.SCHEDULED,
            hasConflict = false,
        ),
        StoreScheduleContract.ViewState.StoreScheduleShift(
            id = 5L,
            avatarUrl = null,
            userName = "Casey Park",
            startTimeText = "6:00am",
            endTimeText = "2:00pm",
            roleText = "Cashier",
            hoursText = "8 hours",
            statusText = "Clocked out 2:00pm",
            status = ShiftStatus.CLOCKED_OUT,
            hasConflict = false,
        ),
        StoreScheduleContract.ViewState.StoreScheduleShift(
            id = 6L,
            avatarUrl = null,
            userName = "Dana Reyes",
            startTimeText = "7:00am",
            endTimeText = "3:00pm",
            roleText = "Server",
            hoursText = "8 hours",
            statusText = "No show",
            status = ShiftStatus.NO_SHOW,
            hasConflict = false,
        ),
    )
