/*
 * Converts an availability DTO to the domain model. Missing values get defaults: id 0 and all-day
 * false. When the weekday is known, missing start and end times fall on that weekday of the
 * current week at the model's default times.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Availability

import org.joda.time.DateTime

fun AvailabilityDto.toAvailability(): Availability {
    // A missing weekday becomes -1; it is kept in the result and turns off the time defaults
    // below.
    val dayOfWeek = dayOfTheWeek ?: -1
    // weekday 0 is Sunday, which Joda numbers 7
    return Availability(
        id = id ?: 0L,
        dayOfTheWeek = dayOfWeek,
        isAllDay = isAllDay ?: false,
        startAt = startAt ?: if (dayOfWeek != -1) {
            // Example: weekday 3 with no start gives this week's Wednesday at DEFAULT_START_TIME;
            // withDayOfWeek throws for values above 7.
            DateTime().withDayOfWeek(if (dayOfWeek == 0) 7 else dayOfWeek).withTime(Availability.DEFAULT_START_TIME)
        } else {
            null
        },
        endAt = endAt ?: if (dayOfWeek != -1) {
            DateTime().withDayOfWeek(if (dayOfWeek == 0) 7 else dayOfWeek).withTime(Availability.DEFAULT_END_TIME)
        } else {
            null
        },
        job = job?.toDomain(),
        mode = when (mode) {
            AvailabilityDto.Mode.MODE_AVAILABLE -> {
                Availability.Mode.MODE_AVAILABLE
            }
            AvailabilityDto.Mode.MODE_DELETED -> {
                Availability.Mode.MODE_DELETED
            }
            AvailabilityDto.Mode.MODE_PREFERRED -> {
                Availability.Mode.MODE_PREFERRED
            }
            AvailabilityDto.Mode.MODE_UNAVAILABLE -> {
                Availability.Mode.MODE_UNAVAILABLE
            }
            // A missing or unrecognised title stays null.
            null -> null
        }
    )
}
