/*
 * Holds a location's id, name, week-start day and Joda time zone, built either from the domain
 * Location or from just an id and a name.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.domain.model.Location
import com.brasavik.domain.utils.toDateTimeZone

import org.joda.time.DateTimeZone

data class TaskManagerLocation(
    val id: Long,
    val name: String,
    val startOfWeekDay: Int,
    val timezone: DateTimeZone
) {
    /**
     * Falls back to week-start day 1 and the device's default zone, so dates computed from such an
     * instance follow the device, not the location.
     */
    constructor(
        id: Long,
        name: String
    ) : this(
        id = id,
        name = name,
        startOfWeekDay = 1,
        timezone = DateTimeZone.getDefault()
    )

    constructor(location: Location) : this(
        id = location.id,
        name  = location.name,
        startOfWeekDay = location.startOfWeekDay,
        timezone = location.timeZone.toDateTimeZone()
    )
}
