/*
 * Maps the nullable secondary action to the domain one; MANAGE_SHIFT becomes SEE_SHIFT_DETAILS.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftSecondaryAction

fun TimeClockCurrentShiftSecondaryActionDto?.toTimeClockCurrentShiftSecondaryAction(): TimeClockCurrentShiftSecondaryAction {
    return when (this) {
        TimeClockCurrentShiftSecondaryActionDto.MANAGE_SHIFT ->
            TimeClockCurrentShiftSecondaryAction.SEE_SHIFT_DETAILS
        // Null, from an absent field or an unrecognised string, falls back to NONE.
        null -> TimeClockCurrentShiftSecondaryAction.NONE
    }
}
