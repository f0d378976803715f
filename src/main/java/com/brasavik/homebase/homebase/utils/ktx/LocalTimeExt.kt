package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import org.joda.time.LocalTime

fun LocalTime.formatTimeAdaptive(): String {
    val property = hourOfDay()
    // "ha" prints 9AM when the comparison yields 0; otherwise "h:mma" prints 9:30AM, with no space
    // before the marker.
    val formatter = if (property.localTime.compareTo(property.roundFloorCopy()) == 0)
        "ha"
    else
        "h:mma"

    return this.toString(formatter)
}

/**
 * Builds duration text in this format. Example: Shift Length 7h 30m
 * [title] {hoursFormatted}
 *
 * @receiver Start of the shift time
 * @param title Title of duration text
 * @param shiftEnd End of the shift time
 * @param hoursFormatted Format for the end text
 * @return list of the title and the formatted duration
 */
fun LocalTime.buildDurationText(
    title: StringValue.StringResource,
    shiftEnd: LocalTime,
    hoursFormatted: StringValue
): StringValue.StringValueList {
    val startTotalMinutes = hourOfDay * 60 + minuteOfHour
    val endTotalMinutes = shiftEnd.hourOfDay * 60 + shiftEnd.minuteOfHour
    val durationTotalMinutes = when {
        // An equal start and end counts as a full 24-hour shift, never zero.
        this == shiftEnd -> 24 * 60 // Return 24 hours for the same start and end time.
        // A wrap past midnight: start 1320 and end 90 give 1440 - 1320 + 90 = 210 minutes.
        shiftEnd.isBefore(this) -> 24 * 60 - startTotalMinutes + endTotalMinutes // Shift spanning overnight
        else -> endTotalMinutes - startTotalMinutes // Shift within the same day
    }

    val durationHours = durationTotalMinutes / 60
    val durationMinutes = durationTotalMinutes % 60

    // Whole hours use the plural form; otherwise hours and minutes, e.g. 450 minutes gives 7 and
    // 30.
    val durationFormatted: StringValue = if (durationMinutes == 0)
        StringValue.QuantityResource(R.plurals.quantity_h, durationHours, durationHours)
    else
        StringValue.StringResource(R.string.duration_text, durationHours, durationMinutes)

    return StringValue.StringValueList(
        values = listOf(title, durationFormatted),
        separator = hoursFormatted
    )
}
