/*
 * Maps the availability request DTO onto the domain AvailabilityRequest, filling in server gaps
 * with defaults.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.utils.orNow
import com.brasavik.domain.utils.orZero

fun AvailabilityRequestDto.toAvailabilityRequest(): AvailabilityRequest {
    // A missing id becomes zero and a missing uuid an empty string. A missing status becomes
    // UNSUBMITTED and missing availabilities an empty list, while the final positional argument is
    // always true.
    return AvailabilityRequest(
        id = id.orZero(),
        uuid = uuid.orEmpty(),
        date = date.orNow(),
        note = note,
        respondingUserFullName = respondingUserFullName,
        isCurrent = isCurrent,
        hoursGoal = hoursGoal,
        status = status?.toRequestState() ?: RequestState.UNSUBMITTED,
        requester = requester?.toUser(),
        availabilities = availabilities?.map { it.toAvailability() }.orEmpty(),
        true
    )
}
