/*
 * Bundles a location, an optional start and end date, a selected moment and a permission flag.
 * Changing only forceReloadCounter makes otherwise equal configs differ.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.DateTime
import org.joda.time.LocalDate

@Immutable
data class ScheduleDayConfig(
    val locationId: Long,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val selectedDate: DateTime,
    val canManageSchedule: Boolean,
    val forceReloadCounter: Int
)
