package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.model

import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.ktx.toStringDate
import org.joda.time.DateTime
import java.util.Locale

/**
 * Covers both directions. Checking membership in this set treats an assisted clock in and an
 * assisted clock out alike.
 */
val assistedClockIssueTypes = setOf(ShiftIssueType.ASSISTED_CLOCK_IN, ShiftIssueType.ASSISTED_CLOCK_OUT)

// Short day of week plus the lower-cased time of day; a null time gives an empty time part.
internal fun DateTime?.toShiftTimeResource() =
    StringValue.StringResource(
        2132019891,
        arrayOf<Any>(
            toStringDate(
                DatePattern.DayOfWeekShort.pattern
            ),
            (this?.toString("h:mm a") ?: "").lowercase(Locale.ROOT)
        )
    )
