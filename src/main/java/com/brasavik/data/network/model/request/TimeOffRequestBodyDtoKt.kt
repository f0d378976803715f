/*
 * Converts a domain TimeOffRequest into the network request body. Whole-day requests use date-only
 * strings and one duration entry per dayHoursMap entry. Partial requests use date-time strings and
 * a single entry from start to end. partialTimeOff is always the inverse of isWholeDay.
 */
package com.brasavik.data.network.model.request

import com.brasavik.domain.model.TimeOffRequest
import com.brasavik.domain.utils.toEpochSeconds

internal fun TimeOffRequest.toRequestBodyDto(): TimeOffRequestBodyDto {
    val wholeDay = isWholeDay
    val partial = !wholeDay
    val jobId = jobId
    // The pattern depends only on wholeDay. Whole-day strings carry just MM/dd/yyyy, while partial
    // ones add HH:mm.
    val formatPattern = if (wholeDay) {
        "MM/dd/yyyy"
    } else {
        "MM/dd/yyyy HH:mm"
    }
    val startAt = startDate.toString(formatPattern)
    val epochSecsBeginDate = startDate.toEpochSeconds()
    val formatPatternEnd = if (wholeDay) {
        "MM/dd/yyyy"
    } else {
        "MM/dd/yyyy HH:mm"
    }
    val endAt = endDate.toString(formatPatternEnd)
    val epochSecsEndDate = endDate.toEpochSeconds()
    // For example, a stored value of 7 yields (7 + 1) * 60 = 480 minutes. Each day's startAtSecs
    // is taken at the start of that day, not at the request's start time.
    val dayDurationsAttributes = if (wholeDay) {
        // one entry per day; the stored hour value is incremented by one and converted to minutes
        this.dayHoursMap.entries.map { (key, value) ->
            TimeOffRequestBodyDto.DayDurationsAttributesDto(
                startAt = key.toString("MM/dd/yyyy"),
                startAtSecs = key
                    .toDateTimeAtStartOfDay()
                    .toEpochSeconds(),
                durationInMinutes = ((value + 1) * 60).toInt()
            )
        }
    } else {
        // The duration uses only the minute-of-day of each end. For example, 09:30 to 13:00 gives
        // 780 - 570 = 210 minutes.
        listOf(
            TimeOffRequestBodyDto.DayDurationsAttributesDto(
                startAt = startDate.toString("MM/dd/yyyy HH:mm"),
                startAtSecs = startDate.toEpochSeconds(),
                durationInMinutes = (endDate.minuteOfDay().get() - startDate.minuteOfDay().get())
            )
        )
    }
    // category is sent through its value and reason through its label, and a null reason stays
    // null in the body.
    val categoryV2 = category.value
    val reason = reason?.label
    val notes = note
    val timeOff = TimeOffRequestBodyDto.TimeOffDto(
        jobId = jobId,
        startAt = startAt,
        startAtSecs = epochSecsBeginDate,
        endAt = endAt,
        endAtSecs = epochSecsEndDate,
        wholeDay = wholeDay,
        dayDurationsAttributes = dayDurationsAttributes,
        categoryV2 = categoryV2,
        reason = reason,
        notes = notes,
    )

    return TimeOffRequestBodyDto(partialTimeOff = partial, timeOff = timeOff)
}
