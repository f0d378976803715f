/*
 * Function object mapping each next-shift action DTO to the same-named domain action.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockNextShiftPrimaryAction

internal object TimeClockNextShiftDtoToDomain2 : (TimeClockNextShiftActionDto) -> TimeClockNextShiftPrimaryAction? {
    /**
     * No else branch, so adding a DTO case forces a mapping here.
     */
    override fun invoke(dto: TimeClockNextShiftActionDto) = when (dto) {
        TimeClockNextShiftActionDto.CLOCK_IN -> TimeClockNextShiftPrimaryAction.CLOCK_IN
        TimeClockNextShiftActionDto.FIND_COVER -> TimeClockNextShiftPrimaryAction.FIND_COVER
    }
}
