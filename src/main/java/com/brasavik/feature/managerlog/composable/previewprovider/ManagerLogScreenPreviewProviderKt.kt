/*
 * Builds sample locations and two day-picker weeks for manager-log screen previews; each week maps
 * offsets 0 to 6 onto seven consecutive days from its start date.
 */
package com.brasavik.feature.managerlog.composable.previewprovider

import com.brasavik.domain.model.Location
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import org.joda.time.LocalDate

// region Test Data

val locations = listOf(
    Location(id = 1L, name = "Downtown Cafe"),
    Location(id = 2L, name = "Airport Terminal")
)

private val firstWeek = DayPickerWeek(
    (0..6).map { offset ->
        val date = LocalDate(2025, 1, 6).plusDays(offset)
        // Only the start day is selected, so this is the week ViewState.currentWeekIndex would
        // find.
        DayPickerDay(
            date = date,
            selected = date == LocalDate(2025, 1, 6),
        )
    }
)

private val secondWeek = DayPickerWeek(
    (0..6).map { offset ->
        val date = LocalDate(2025, 1, 13).plusDays(offset)
        // No day here is selected; this week starts seven days after the first one.
        DayPickerDay(
            date = date,
        )
    }
)
