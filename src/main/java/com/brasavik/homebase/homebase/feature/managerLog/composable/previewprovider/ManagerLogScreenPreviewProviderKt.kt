/*
 * Builds sample locations and two back-to-back seven-day weeks for the manager log screen preview.
 */
@file:JvmName("ManagerLogScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.managerLog.composable.previewprovider

import com.brasavik.domain.model.Location
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import org.joda.time.LocalDate

val locations = listOf(
    Location(1, "Downtown Cafe", null),
    Location(2, "Airport Terminal", null),
)

internal val firstWeek = DayPickerWeek(
    days = (0..6).map { dayOfWeek ->
        val date = LocalDate(2025, 1, 6).plusDays(dayOfWeek)
        // Only the first day is selected, and the screen preview takes its active date from it.
        DayPickerDay(date = date, isSelected = dayOfWeek == 0)
    },
)

internal val secondWeek = DayPickerWeek(
    days = (0..6).map { dayOfWeek ->
        val date = LocalDate(2025, 1, 13).plusDays(dayOfWeek)
        DayPickerDay(date = date)
    },
)
