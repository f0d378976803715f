/*
 * Converts a wire time-off request into the domain TimeOff. Null timestamps go through orNow, a
 * null category name becomes empty, and a null dayDurations list becomes an empty map.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimeOff
import com.brasavik.domain.utils.orNow
import org.joda.time.LocalDate

fun TimeOffRequestDto.toTimeOff(): TimeOff {
    return TimeOff(
        id = id,
        jobId = jobId,
        locationId = locationId,
        requester = requester?.toUser(),
        startAt = startAt.orNow(),
        endAt = endAt.orNow(),
        createdAt = createdAt.orNow(),
        reason = reason,
        userName = userName,
        avatar = avatar,
        locationName = locationName,
        isApproved = isApproved,
        isWholeDay = isWholeDay,
        ptoAccruedHours = ptoAccruedHours,
        requestedHours = requestedHours,
        remainingHours = remainingHours,
        state = state.toRequestState(),
        category = category.toTimeOffReasonType(),
        categoryName = categoryName.orEmpty(),
        notes = notes,
        durationHours = durationHours,
        dayDurationsHours = dayDurationsHours,
        dayDurations = dayDurations?.associate {
            // Seconds times 1000L give joda millis, e.g. 86400 becomes 86400000, and LocalDate
            // takes the date in the default time zone. Two entries on the same date keep only the
            // last, since associate overwrites.
            LocalDate(it.startAtSecs * 1000L) to (it.durationInMinutes / 60)
        } ?: emptyMap()
    )
}
