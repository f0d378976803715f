@file:JvmName("AddShiftScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.LocationUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

import org.joda.time.LocalDate

/**
 * Preview data for AddShiftScreen components.
 */

// Preview Role Data
private val hostRole = RoleUi(
    id = 1L,
    name = "Host/Hostess",
    colorTheme = ShiftColorTheme.TEAL,
    position = null,
    hasPosition = false,
)

// Preview Team Member Data
val teamMembers = persistentListOf(
    TeamMemberUi(id = 1L, userId = 1L, name = "Angel Salvadore", userImageLink = null),
)

// Preview Location Data
val locations = persistentListOf(
    LocationUi(id = 1L, name = "Downtown Location"),
)

// Preview Date Data
private val sampleDate = LocalDate(2025, 6, 2)

// Preview Calendar Data
val dayPickerWeeks = listOf(
    DayPickerWeek(
        days = listOf(
            DayPickerDay(date = sampleDate, isSelected = true, isToday = true),
        ),
    ),
).toPersistentList()
