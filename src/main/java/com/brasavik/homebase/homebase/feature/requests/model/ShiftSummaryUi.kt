/*
 * Turns a request's optional shift into display-ready text. Every derived property is computed
 * once, at construction, from the constructor values. A missing date or time range yields empty
 * strings or StringValue.Empty instead of failing. Data-class equality compares only the
 * constructor fields.
 */
package com.brasavik.homebase.homebase.feature.requests.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

@Immutable
data class ShiftSummaryUi(
    val date: DateTime? = null,
    val startTime: DateTime? = null,
    val endTime: DateTime? = null,
    val employeeName: String = "",
    val role: String = "",
    val location: String = "",
    val qualifications: String = "",
    val reason: String = ""
) {
    /** Day of week abbreviation, e.g. "Mon". Derived from [date]. */
    val dayOfWeek: String = date?.let { DateTimeFormat.forPattern("EEE").print(it) } ?: ""

    /** Day of month number, e.g. "23". Derived from [date]. */
    val dayOfMonth: String = date?.let { DateTimeFormat.forPattern("d").print(it) } ?: ""

    /** Month abbreviation, e.g. "Sep". Derived from [date]. */
    val month: String = date?.let { DateTimeFormat.forPattern("MMM").print(it) } ?: ""

    /** Pre-formatted shift time range built from [startTime] and [endTime]. */
    val timeRangeText: StringValue = if (startTime != null && endTime != null) {
        // The time format uses the UK locale on purpose, unlike the date fields, so the AM/PM
        // marker does not follow the device.
        val formatter = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.UK)
        StringValue.StringResource(
            2132019590,
            formatter.print(startTime),
            formatter.print(endTime)
        )
    } else {
        StringValue.Empty
    }

    /** Pre-formatted shift duration in hours and minutes. */
    val durationText: StringValue = if (startTime != null && endTime != null) {
        // Example: a 9,000,000 ms span gives 9,000,000 / 3,600,000 = 2 hours, with a 1,800,000 ms
        // remainder / 60,000 = 30 minutes.
        val totalMillis = endTime.millis - startTime.millis
        val hours = (totalMillis / (1000 * 60 * 60)).toInt()
        val minutes = ((totalMillis % (1000 * 60 * 60)) / (1000 * 60)).toInt()
        StringValue.StringResource(2132017932, hours, minutes)
    } else {
        StringValue.Empty
    }

    /** Pre-formatted subtitle built from [role] and [location]. */
    val subtitle: StringValue = when {
        // A role alone, with no location, falls through to Empty.
        role.isNotEmpty() && location.isNotEmpty() ->
            StringValue.StringResource(2132019730, role, location)
        location.isNotEmpty() -> StringValue.DynamicString(location)
        else -> StringValue.Empty
    }
}

fun createShiftSummary(
    shift: RequestCard.Shift?,
    employeeName: String,
    location: String
): ShiftSummaryUi {
    // The date and the start time come from the same shift instant. Qualifications and reason keep
    // their empty defaults.
    if (shift != null) {
        return ShiftSummaryUi(
            date = shift.startAtSecs,
            startTime = shift.startAtSecs,
            endTime = shift.endAtSecs,
            employeeName = employeeName,
            role = shift.roleName,
            location = location
        )
    }
    // With no shift, every text field is empty.
    return ShiftSummaryUi()
}
