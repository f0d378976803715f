/*
 * Holds a trial's tier ids and optional start and end dates, and derives from today's UTC date
 * whether the trial is running, ends today, or how many days remain. Each derived property reads
 * the clock on every access, so its value can change across midnight UTC.
 */
package com.brasavik.domain.model

import com.brasavik.domain.utils.orZero
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import java.io.Serializable

class TrialPeriod(
    val trialTierId: Long,
    private val downgradeToTierId: Long,
    val startAt: LocalDate?,
    val endAt: LocalDate?
) : Serializable {

    val downgradeTierId: Long
        get() = downgradeToTierId

    val daysRemaining: Int get() = endAt?.let {
        // An end three days ahead gives 3; a past end gives a negative count, which is clamped to
        // 0.
        Period(LocalDate.now(DateTimeZone.UTC), it, PeriodType.dayTime()).days.coerceAtLeast(0)
    }.orZero()

    val isActive: Boolean get() {
        val now = LocalDate.now(DateTimeZone.UTC)
        // Both bounds are inclusive, and a missing date on either side means inactive.
        return startAt != null && endAt != null && !now.isBefore(startAt) && !now.isAfter(endAt)
    }

    val isEndingToday get() = endAt == LocalDate.now(DateTimeZone.UTC)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrialPeriod) return false

        if (trialTierId != other.trialTierId) return false
        if (downgradeToTierId != other.downgradeToTierId) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = trialTierId.hashCode()
        result = 31 * result + downgradeToTierId.hashCode()
        result = 31 * result + (startAt?.hashCode() ?: 0)
        result = 31 * result + (endAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TrialPeriod(trialTierId=$trialTierId, downgradeToTierId=$downgradeToTierId, startAt=$startAt, endAt=$endAt)"
    }
}
