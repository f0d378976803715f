/*
 * Function object converting a current-shift action DTO into its primary action via the extension.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftPrimaryAction

internal object TimeClockCurrentShiftDtoToDomain4 : (TimeClockCurrentShiftActionDto) -> TimeClockCurrentShiftPrimaryAction {
    override fun invoke(dto: TimeClockCurrentShiftActionDto): TimeClockCurrentShiftPrimaryAction {
        return dto.toTimeClockCurrentShiftPrimaryAction()
    }
}
