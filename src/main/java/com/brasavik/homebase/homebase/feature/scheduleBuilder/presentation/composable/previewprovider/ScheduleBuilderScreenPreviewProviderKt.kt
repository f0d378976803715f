/*
 * Holds shared sample data for schedule builder previews: a fixed date, two tabs and two
 * locations, each location with a null account.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.Location
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderTab
import org.joda.time.LocalDate

/**
 * A fixed date keeps previews the same from run to run instead of following the current day.
 */
private val previewDate = LocalDate(2025, 1, 6)

internal val previewTabs = listOf(
    ScheduleBuilderTab.DayViewTab("Day view"),
    ScheduleBuilderTab.WeekViewTab("Week view")
)

internal val locations = listOf(
    Location(id = 123L, name = "Downtown Cafe", accountId = null),
    Location(id = 456L, name = "Uptown Bistro", accountId = null)
)
