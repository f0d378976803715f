/*
 * Converts the location's network model into the domain model and fills in defaults where values
 * are missing.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.LocationBusinessHours
import com.brasavik.domain.utils.mapNotNull

internal fun LocationBusinessHoursDto.toDomain(): LocationBusinessHours {
    // A null locale becomes "US" and a null start of week becomes "Monday", while other null
    // strings become empty except phone, which stays nullable; openTime and closeTime become
    // startAt and endAt.
    return LocationBusinessHours(
        companyId = companyId,
        companyName = companyName.orEmpty(),
        locationId = locationId,
        phone = phone,
        pinLength = pinLength,
        tierName = tierName.orEmpty(),
        localeIdentifier = localeIdentifier ?: "US",
        startOfWeek = startOfWeek ?: "Monday",
        mandatedBreaks = mandatedBreaks.mapNotNull(MandatedBreakDto::toMandatedBreak),
        startAt = openTime.orEmpty(),
        endAt = closeTime.orEmpty(),
        locationName = locationName.orEmpty()
    )
}
