package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import org.joda.time.LocalDate

/**
 * Unlike ScheduleDayConfig, every date here is non-null; forceReloadCounter, being part of
 * equality, makes an otherwise identical config compare unequal.
 */
@Immutable
data class ScheduleWeekConfig(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val selectedDate: LocalDate,
    val selectedFilter: WeekViewFilter,
    val canManageSchedule: Boolean,
    val forceReloadCounter: Int,
    val copyScheduleCta: StringValue?,
    val isRecommendSchedulingEnabled: Boolean,
    val recommendScheduleSuccessData: RecommendScheduleSuccessData?,
    /** Whether the week shown is published; a flip scrolls the week to its top. */
    val isPublished: Boolean = false,
)
