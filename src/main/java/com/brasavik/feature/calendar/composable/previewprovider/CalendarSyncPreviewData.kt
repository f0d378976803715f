/*
 * Fixed sample data for calendar sync previews: two locations, two calendars, and labels for
 * reminder and sync interval options.
 */
package com.brasavik.feature.calendar.composable.previewprovider

import com.brasavik.domain.model.HBCalendar
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.calendar.model.CalendarLocation
import com.brasavik.presentation.model.toStringValue

val locations: List<CalendarLocation> =
    listOf(
        CalendarLocation("Downtown Cafe", 1L, true),
        CalendarLocation("Airport Terminal", 2L, false),
    )

/**
 * Ids 1 and 2 are the same values used in locations.
 */
val calendars: List<HBCalendar> =
    listOf(
        HBCalendar(1L, "Work Calendar", null),
        HBCalendar(2L, "Personal Calendar", null),
    )

/**
 * Plain literals wrapped with toStringValue, so previews need no string resources.
 */
val reminderOptions: List<StringValue> =
    listOf(
        "15 minutes before".toStringValue(),
        "30 minutes before".toStringValue(),
        "1 hour before".toStringValue(),
    )

val syncIntervalOptions: List<StringValue> =
    listOf(
        "Every 15 minutes".toStringValue(),
        "Every 30 minutes".toStringValue(),
        "Every hour".toStringValue(),
    )
