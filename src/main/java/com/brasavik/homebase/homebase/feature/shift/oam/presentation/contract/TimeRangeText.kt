package com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract

import com.brasavik.domain.model.StringValue
import org.joda.time.LocalTime

/**
 * The shift's time range: the start time, [separator] and the end time, joined by [spaceSeparator]
 * (e.g. 9:00 to 17:00).
 */
fun buildDurationText(
    startTime: LocalTime,
    separator: StringValue,
    endTime: LocalTime,
    spaceSeparator: StringValue,
): StringValue.StringValueList = StringValue.StringValueList(
    values = listOf(
        StringValue.DynamicString(startTime.toString("H:mm")),
        separator,
        StringValue.DynamicString(endTime.toString("H:mm")),
    ),
    separator = spaceSeparator,
)
