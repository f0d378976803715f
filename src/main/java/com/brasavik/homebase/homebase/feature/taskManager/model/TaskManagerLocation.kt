package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.domain.utils.toDateTimeZone
import org.joda.time.DateTimeZone
import java.util.TimeZone

@Immutable
data class TaskManagerLocation(
    val id: Long,
    val name: String,
    val startOfWeekDay: Int,
    val timezone: DateTimeZone,
) {
    /**
     * Builds a location from a name alone, with id -1 and start of week day 1, which is Monday in
     * Joda numbering.
     */
    constructor(name: String) : this(
        id = -1,
        name = name,
        startOfWeekDay = 1,
        timezone = DateTimeZone.getDefault(),
    )

    /**
     * startOfWeekDay keeps the Joda day number from the domain location.
     */
    constructor(location: Location) : this(
        id = location.id,
        name = location.name,
        startOfWeekDay = location.startOfWeekJodaDay,
        timezone = toDateTimeZone(location.timeZone),
    )

    /** The id under the name the view models and contracts read. */
    val locationId: Long get() = id
}

/** Call form of [TimeZone.toDateTimeZone], for the constructor above. */
private fun toDateTimeZone(timeZone: TimeZone): DateTimeZone = timeZone.toDateTimeZone()
