/*
 * Top-level sample data for calendar sync previews: two locations, two calendars with a null third
 * argument, and alert and frequency labels wrapped as StringValue through toStringValue. The
 * selection indexes in a ViewState point into lists like these.
 */
package com.brasavik.homebase.homebase.feature.calendar.composable.previewprovider

import com.brasavik.domain.model.HBCalendar
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarLocation
import com.brasavik.presentation.model.toStringValue

/**
 * Only the first entry is selected, so a ViewState built from these locations with sync on passes
 * hasSelectedLocation.
 */
val locations = listOf(
    CalendarLocation(
        name = "Downtown Cafe",
        id = 1L,
        isSelected = true,
    ),
    CalendarLocation(
        name = "Airport Terminal",
        id = 2L,
        isSelected = false,
    ),
)

val calendars = listOf(
    HBCalendar(1L, "Work Calendar", null),
    HBCalendar(2L, "Personal Calendar", null),
)

val alertTypes = listOf(
    "15 minutes before".toStringValue(),
    "30 minutes before".toStringValue(),
    "1 hour before".toStringValue(),
)

val frequencies = listOf(
    "Every 15 minutes".toStringValue(),
    "Every 30 minutes".toStringValue(),
    "Every hour".toStringValue(),
)
