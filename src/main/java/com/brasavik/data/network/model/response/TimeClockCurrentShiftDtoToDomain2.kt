/*
 * Function object that maps a current-shift action DTO to its primary action through the extension
 * it calls.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftPrimaryAction

internal object TimeClockCurrentShiftDtoToDomain2 : (TimeClockCurrentShiftActionDto) -> TimeClockCurrentShiftPrimaryAction {
    override fun invoke(dto: TimeClockCurrentShiftActionDto): TimeClockCurrentShiftPrimaryAction {
        return dto.toTimeClockCurrentShiftPrimaryAction()
    }
}
