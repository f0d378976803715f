/*
 * Maps a domain Shift to ShiftUi; a null roleName falls back to label, and then to empty.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import com.brasavik.domain.model.Shift

fun Shift.toShiftUi() =
    ShiftUi(
        id = shiftId,
        uuid = shiftUuid,
        roleName = roleName ?: this.label.orEmpty(),
        startAt = startAtDate,
        endAt = endAtDate,
        locationName = locationName
    )
