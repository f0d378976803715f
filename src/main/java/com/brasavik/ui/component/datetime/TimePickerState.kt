/*
 * Wraps a Material 3 time picker state and turns its current hour and minute into a Joda LocalTime
 * with zero seconds.
 */
package com.brasavik.ui.component.datetime

import org.joda.time.LocalTime
import androidx.compose.material3.TimePickerState as MaterialTimePickerState

class TimePickerState(
    val state: MaterialTimePickerState
) {
    fun toLocalTime(): LocalTime =
        LocalTime(
            /* hourOfDay = */
            state.hour,
            /* minuteOfHour = */
            state.minute
        )
}
