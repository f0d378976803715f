package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.Instant
import org.joda.time.Interval
import org.joda.time.LocalTime

/**
 * Representation of a user's generated availability. Dates are not included since
 * this model will act as template for a repeating day of the week availability
 * */
data class Availability(
    val id: Long = 0,
    // -1 means no day of the week, 0 stands for Sunday
    val dayOfTheWeek: Int = -1,
    val mode: Mode? = null,
    val isAllDay: Boolean = false,
    val startAt: DateTime? =
        if (dayOfTheWeek == -1) {
            null
        } else {
            // Sunday is 0 here but 7 in Joda, so it is mapped first; the default falls in the
            // current week at 09:00.
            DateTime().withDayOfWeek(if (dayOfTheWeek == 0) DateTimeConstants.SUNDAY else dayOfTheWeek)
                .withTime(DEFAULT_START_TIME)
        },
    val endAt: DateTime? =
        if (dayOfTheWeek == -1) {
            null
        } else {
            DateTime().withDayOfWeek(if (dayOfTheWeek == 0) DateTimeConstants.SUNDAY else dayOfTheWeek)
                .withTime(DEFAULT_END_TIME)
        },
    val job: EmployeeJob? = null,
    val hasConflicts: Boolean = false,
    private var _locationName: String? = null
) : Comparable<Availability>, Serializable {
    enum class Mode {
        MODE_AVAILABLE, MODE_UNAVAILABLE, MODE_PREFERRED, MODE_DELETED, MODE_ONBOARDING_UNAVAILABLE
    }

    // Both -1 and 0 map to Sunday, so this always gives a valid Joda day.
    val isoDayOfTheWeek: Int get() = if (dayOfTheWeek == -1 || dayOfTheWeek == 0) DateTimeConstants.SUNDAY else dayOfTheWeek
    var locationName: String?
        get() = job?.location?.name ?: _locationName
        set(value) {
            _locationName = value
        }

    // Orders by day with Sunday (0) first and entries with no day (-1) after all real days.
    override fun compareTo(other: Availability): Int {
        when {
            dayOfTheWeek == -1 && other.dayOfTheWeek == -1 -> {
                return 0
            }
            dayOfTheWeek == -1 -> {
                return 1
            }
            other.dayOfTheWeek == -1 -> {
                return -1
            }
        }
        return dayOfTheWeek.compareTo(other.dayOfTheWeek)
    }

    fun overlaps(otherAvailability: Availability): Boolean {
        // Different jobs never overlap, but a missing job on either side matches any job.
        if (job != null && otherAvailability.job != null && job.id != otherAvailability.job.id) {
            return false
        }
        if (dayOfTheWeek != otherAvailability.dayOfTheWeek) {
            // do not compare availabilities in different days
            return false
        }
        // Two all-day entries on the same day overlap without checking times.
        if (isAllDay && otherAvailability.isAllDay) {
            return true
        }
        if (startAt == null || endAt == null || otherAvailability.startAt == null || otherAvailability.endAt == null) {
            return false
        }
        // compare only the time of day, placed on a common base date
        val instant = Instant(0L)
        // An end time of day before its start runs into the next day, e.g. 22:00 to
        // 02:00.
        val otherInterval = timeOfDayInterval(otherAvailability.startAt, otherAvailability.endAt, instant)
        val thisInterval = timeOfDayInterval(startAt, endAt, instant)
        // Touching spans do not overlap: 09:00-12:00 and 12:00-15:00 give false.
        return otherInterval.overlaps(thisInterval)
    }

    private fun timeOfDayInterval(start: DateTime, end: DateTime, instant: Instant): Interval {
        val startTime = start.toLocalTime().toDateTime(instant)
        val endTime = end.toLocalTime().toDateTime(instant)
        return Interval(startTime, if (endTime.isBefore(startTime)) endTime.plusDays(1) else endTime)
    }

    companion object {
        val DEFAULT_START_TIME: LocalTime = LocalTime(9, 0)
        val DEFAULT_END_TIME: LocalTime = LocalTime(18, 0)
    }
}
