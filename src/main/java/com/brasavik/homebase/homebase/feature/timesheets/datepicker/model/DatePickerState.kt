package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

import com.brasavik.domain.model.StringValue
import org.joda.time.LocalDate

/**
 * Snapshot rendered by the date picker screen.
 */
data class DatePickerState(
    val title: StringValue.StringResource,
    val showSegmented: Boolean,
    val segments: ArrayList<StringValue.StringResource>,
    val selectedModeIndex: Int,
    val weeks: ArrayList<CalendarWeek>,
    val visibleMonth: LocalDate,
    val monthLabel: StringValue.DynamicString,
    val headerActionLabel: StringValue.StringResource,
    val isApplyEnabled: Boolean,
    val isPaywallAlertVisible: Boolean,
)
