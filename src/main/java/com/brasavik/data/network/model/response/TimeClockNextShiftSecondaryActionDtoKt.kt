/*
 * Maps the nullable next shift secondary action to its domain value. MANAGE_SHIFT becomes
 * MANAGE_MY_SHIFT, and null becomes NONE.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockNextShiftSecondaryAction

fun TimeClockNextShiftSecondaryActionDto?.toTimeClockNextShiftSecondaryAction(): TimeClockNextShiftSecondaryAction {
    return when (this) {
        TimeClockNextShiftSecondaryActionDto.MANAGE_SHIFT ->
            TimeClockNextShiftSecondaryAction.MANAGE_MY_SHIFT
        null -> TimeClockNextShiftSecondaryAction.NONE
    }
}
