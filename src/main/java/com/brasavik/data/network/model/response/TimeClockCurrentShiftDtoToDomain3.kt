/*
 * Function object turning a break DTO into a domain break; null start means null result.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftBreak

internal object TimeClockCurrentShiftDtoToDomain3 : (TimeClockCurrentShiftBreakDto) -> TimeClockCurrentShiftBreak? {
    override fun invoke(dto: TimeClockCurrentShiftBreakDto): TimeClockCurrentShiftBreak? = dto.run {
        // End time and mandated duration pass through unchanged.
        TimeClockCurrentShiftBreak(startAtSecs ?: return null, endAtSecs, mandatedDurationSecs)
    }
}
