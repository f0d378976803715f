/*
 * Display model for an upcoming shift that adds a uuid and splits the date into weekday,
 * day-of-month and month strings.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class UpcomingShiftV2(
    val id: Long,
    val uuid: String,
    val locationId: Long,
    val title: String,
    val subtitle: String?,
    val shiftWeekDay: String?,
    val shiftDayOfMonth: String?,
    val shiftMonth: String?,
    val actions: List<Any>,
)
