/*
 * Function object mapping each next-shift action DTO to the domain action of the same name.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockNextShiftPrimaryAction

internal object TimeClockNextShiftDtoToDomain1 : (TimeClockNextShiftActionDto) -> TimeClockNextShiftPrimaryAction? {
    /**
     * The when has no else, so a new DTO case must be mapped here before this compiles.
     */
    override fun invoke(dto: TimeClockNextShiftActionDto) = when (dto) {
        TimeClockNextShiftActionDto.CLOCK_IN -> TimeClockNextShiftPrimaryAction.CLOCK_IN
        TimeClockNextShiftActionDto.FIND_COVER -> TimeClockNextShiftPrimaryAction.FIND_COVER
    }
}
