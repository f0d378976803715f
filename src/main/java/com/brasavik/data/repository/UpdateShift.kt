package com.brasavik.data.repository

import com.brasavik.data.network.model.request.ShiftBodyDto
import com.brasavik.data.network.model.response.ShiftColorDto
import com.brasavik.data.network.model.response.toShift
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftColor
import org.joda.time.DateTime

@Throws(Exception::class)
suspend fun ShiftRepositoryImpl.updateShiftInternal(
    shiftId: Long,
    startAt: DateTime,
    endAt: DateTime,
    ownerId: Long,
    isOpen: Boolean,
    color: ShiftColor?,
    role: Role?,
    note: String?,
    isTemplate: Boolean,
    force: Boolean
): Shift {
    // The id goes in both path and body. Colors map by enum name, so ShiftColorDto needs every
    // ShiftColor name or valueOf throws; a null color sends no color. An open shift is owned by
    // its location.
    return shiftsService.updateScheduledShift(
        shiftId = shiftId,
        body = ShiftBodyDto(
            id = shiftId,
            startAt = startAt,
            endAt = endAt,
            ownerId = ownerId,
            isLocationOwner = isOpen,
            color = color?.let { ShiftColorDto.valueOf(it.name) },
            role = role,
            note = note,
            isTemplate = isTemplate,
            startDates = null,
            force = force
        )
    ).toShift()
}
