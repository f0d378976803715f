/*
 * Converts a non-null current shift action to the domain primary action and renames the two break
 * cases.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftPrimaryAction

fun TimeClockCurrentShiftActionDto.toTimeClockCurrentShiftPrimaryAction(): TimeClockCurrentShiftPrimaryAction {
    return when (this) {
        TimeClockCurrentShiftActionDto.CLOCK_OUT -> TimeClockCurrentShiftPrimaryAction.CLOCK_OUT
        // The when has no else, so it is exhaustive; adding a DTO constant forces a new branch
        // here.
        TimeClockCurrentShiftActionDto.START_BREAK -> TimeClockCurrentShiftPrimaryAction.TAKE_A_BREAK
        TimeClockCurrentShiftActionDto.END_BREAK -> TimeClockCurrentShiftPrimaryAction.END_A_BREAK
    }
}
