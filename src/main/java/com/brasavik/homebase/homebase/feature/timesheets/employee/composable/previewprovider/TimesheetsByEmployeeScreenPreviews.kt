/*
 * Holds sample data for screen previews. createPreviewShift builds a Shift from fixed literals,
 * and previewShiftItems pairs five ShiftItems with a shift from it. The items differ in dates,
 * times, colours, time-off and overtime values, so one list covers a mix of cases. Each item wraps
 * the result of a separate createPreviewShift call.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.composable.previewprovider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.brasavik.domain.model.CoverRequestIndicator
import com.brasavik.domain.model.OwnerType
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Totals
import com.brasavik.domain.model.open.shift.ClaimRequestIndicator
import com.brasavik.domain.model.trade.TradeRequestIndicator
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.presentation.model.toStringValue

/**
 * Every argument is a literal. The ids are 1, and nullable details such as role, breaks, note and
 * warnings are null. The space lists are empty, totals are Totals.EMPTY, and the cover, trade and
 * claim indicators are NONE.
 */
fun createPreviewShift(): Shift {
    return Shift(
        id = 1L,
        uuid = "preview-uuid",
        businessId = 1L,
        locationId = 1L,
        locationName = "Preview Location",
        employeeId = 1L,
        roleId = 1L,
        ownerType = OwnerType.LOCATION,
        userUuid = null,
        role = null,
        userId = 1,
        published = true,
        using24HrClock = false,
        space = null,
        breaks = null,
        note = null,
        name = "Preview Name",
        startAt = 1L,
        endAt = "Preview Role",
        date = null,
        color = ShiftColor.BLUE,
        background = ShiftColor.BLUE,
        totals = Totals.EMPTY,
        warnings = null,
        shiftType = Shift.ShiftType.REGULAR,
        availabilitySpaces = emptyList(),
        editSpaces = emptyList(),
        claimSpaces = emptyList(),
        tradeSpaces = emptyList(),
        trade = emptyList(),
        eventSpaces = emptyList(),
        coverIndicator = CoverRequestIndicator.NONE,
        tradeIndicator = TradeRequestIndicator.NONE,
        claimIndicator = ClaimRequestIndicator.NONE
    )
}

/**
 * Ids 1 to 5 are distinct, which the screen's LazyColumn key on id requires. Items 2 and 5 set
 * isLocationColorActive and showTimeOff to true, while items 1, 3 and 4 leave both false. Items 2
 * and 4 carry overtime values (0.25 and 2.5), and the others use StringValue.Empty.
 * afterHourDifferenceInHour is 0, 2, 3, 0 and 0 across the items. Colours are stored as ARGB ints
 * through toArgb(), and every title, time and paid value is wrapped with toStringValue().
 */
private val previewShiftItems = listOf(
    TimesheetsByEmployeeContract.ShiftItem(
        id = 1L,
        month = "FEB",
        day = "15",
        dayOfWeek = "MON",
        timeIn = "9:00 AM".toStringValue(),
        timeOut = "5:00 PM".toStringValue(),
        isLocationColorActive = false,
        locationColor = Color.Green.toArgb(),
        title = "Server".toStringValue(),
        showTimeOff = false,
        totalPaid = "8.0".toStringValue(),
        afterHourDifferenceInHour = 0,
        overtimeInHours = StringValue.Empty,
        shift = createPreviewShift()
    ),
    TimesheetsByEmployeeContract.ShiftItem(
        id = 2L,
        month = "JAN",
        day = "1",
        dayOfWeek = "THU",
        timeIn = "10:05 AM".toStringValue(),
        timeOut = "2:58 PM".toStringValue(),
        isLocationColorActive = true,
        locationColor = Color.Blue.toArgb(),
        title = "Cashier".toStringValue(),
        showTimeOff = true,
        totalPaid = "150".toStringValue(),
        afterHourDifferenceInHour = 2,
        overtimeInHours = "0.25".toStringValue(),
        shift = createPreviewShift()
    ),
    TimesheetsByEmployeeContract.ShiftItem(
        id = 3L,
        month = "MAR",
        day = "22",
        dayOfWeek = "WED",
        timeIn = "11:30 AM".toStringValue(),
        timeOut = "8:00 PM".toStringValue(),
        isLocationColorActive = false,
        locationColor = Color.Red.toArgb(),
        title = "Manager".toStringValue(),
        showTimeOff = false,
        totalPaid = "8.5".toStringValue(),
        afterHourDifferenceInHour = 3,
        overtimeInHours = StringValue.Empty,
        shift = createPreviewShift()
    ),
    TimesheetsByEmployeeContract.ShiftItem(
        id = 4L,
        month = "APR",
        day = "8",
        dayOfWeek = "FRI",
        timeIn = "8:00 AM".toStringValue(),
        timeOut = "6:30 PM".toStringValue(),
        isLocationColorActive = false,
        locationColor = Color.Yellow.toArgb(),
        title = "Chef".toStringValue(),
        showTimeOff = false,
        totalPaid = "10.5".toStringValue(),
        afterHourDifferenceInHour = 0,
        overtimeInHours = "2.5".toStringValue(),
        shift = createPreviewShift()
    ),
    TimesheetsByEmployeeContract.ShiftItem(
        id = 5L,
        month = "MAY",
        day = "30",
        dayOfWeek = "SAT",
        timeIn = "12:00 PM".toStringValue(),
        timeOut = "9:00 PM".toStringValue(),
        isLocationColorActive = true,
        locationColor = Color.Magenta.toArgb(),
        title = "Bartender".toStringValue(),
        showTimeOff = true,
        totalPaid = "9.0".toStringValue(),
        afterHourDifferenceInHour = 0,
        overtimeInHours = StringValue.Empty,
        shift = createPreviewShift()
    )
)
