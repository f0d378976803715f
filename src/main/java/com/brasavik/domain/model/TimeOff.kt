/*
 * Holds one time-off entry with its requester, span, per-day durations, approval state, category
 * and PTO hour balances, and splits the day duration into whole hours and minutes.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.LocalDate

data class TimeOff(
    val id: Long,
    val jobId: Long,
    val locationId: Long,
    val requester: User?,
    private val durationHours: Double,
    private val dayDurationsHours: Double,
    val dayDurations: Map<LocalDate, Int>,
    val startAt: DateTime?,
    val endAt: DateTime?,
    private val createdAt: DateTime?,
    val reason: String?,
    val userName: String?,
    private val avatar: String?,
    val locationName: String?,
    val isApproved: Boolean,
    val isWholeDay: Boolean,
    val ptoAccruedHours: Double,
    val requestedHours: Double,
    val remainingHours: Double,
    val state: RequestState,
    val category: TimeOffReasonType?,
    val categoryName: String,
    val notes: String?
) : Serializable {

    /**
     * Minutes part of dayDurationsHours, truncated: 7.5 hours gives 450 % 60 = 30.
     */
    val justMinutesFromDuration: Int = ((dayDurationsHours * 60) % 60).toInt()
    /**
     * Whole hours left once those minutes are removed: (450 - 30) / 60 = 7, truncated.
     */
    val justHoursFromDuration: Int = ((dayDurationsHours * 60 - justMinutesFromDuration) / 60).toInt()

    fun withLocationName(locationName: String): TimeOff {
        return this.copy(locationName = locationName)
    }
}
