/*
 * Describes a time-off request by location and job, with category, optional reason, note,
 * whole-day flag, start and end, creation time and insertion-ordered hours per date.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class TimeOffRequest constructor(
        val id: Int?,
        val locationId: Long,
        val jobId: Long,
        val requester: User,
        val category: TimeOffCategory,
        val reason: TimeOffCategory?,
        val note: String,
        val isWholeDay: Boolean,
        val startDate: DateTime,
        val endDate: DateTime,
        val createdAt: DateTime,
        val dayHoursMap: LinkedHashMap<LocalDate, Double>
)
