/*
 * A time card for one shift: clock-in and clock-out times, breaks, tips and tip-out figures, and
 * assisted clock records. Worked hours come from the start and end times minus each break's
 * TimeBreak.durationHours, and the open break is the first break still running. Equality and
 * hashing cover every constructor value, private ones included, in the same order.
 */
package com.brasavik.domain.model

import com.brasavik.domain.model.dailyReview.AssistedClockIn
import com.brasavik.domain.model.dailyReview.AssistedClockOut
import com.brasavik.domain.utils.orNow
import org.joda.time.DateTime
import java.io.Serializable

class TimeCard(
        val id: Long,
        private val shiftId: Long,
        private val rating: Double,
        val tips: Double,
        private val creditTips: Double,
        val timeBreaks: List<TimeBreak>,
        private val missedBreaks: ArrayList<TimeBreak>,
        val locked: Boolean,
        private val feedback: String?,
        val startAt: DateTime?,
        val endAt: DateTime?,
        val cashTipsCreatedAt: DateTime?,
        val tipsOutEligible: Boolean,
        val tipsOut: Double,
        val tipsOutUpdatedAt: DateTime?,
        val tipsOutWorkedHours: Double,
        val tipsOutRate: Double,
        val tipOutFrequency: TipOutFrequency?,
        val assistedClockOut: AssistedClockOut?,
        val assistedClockIn: AssistedClockIn?
) : Serializable {

    /**
     * Returns the first break that has started but not ended, or null when none is running; if
     * more than one is open, list order decides.
     */
    val openBreak: TimeBreak?
        get() = timeBreaks.firstOrNull { it.isOpen }

    val workedHours: Float
        get() {
            // Both ends pass through orNow before the millis difference is turned into hours, so
            // 09:00 to 17:00 starts at 8.0.
            var workedHours = (endAt.orNow.millis - startAt.orNow.millis) / 3600000f
            // Each break's duration is subtracted. Mandated or unfinished breaks contribute zero,
            // so 8.0 minus one 0.5 break gives 7.5.
            for (timeBreak in timeBreaks) {
                workedHours -= timeBreak.durationHours
            }

            // Floored at zero in case the breaks add up to more than the span between start and
            // end.
            return Math.max(0f, workedHours)
        }

    /**
     * Compares every field. TimeBreak equality uses ids only, so the break lists match when they
     * hold the same ids in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeCard) return false

        if (id != other.id) return false
        if (shiftId != other.shiftId) return false
        // Doubles go through compareTo, which treats NaN as equal to itself and separates 0.0 from
        // -0.0. This is in line with the Double hashCode used below.
        if (rating.compareTo(other.rating) != 0) return false
        if (tips.compareTo(other.tips) != 0) return false
        if (creditTips.compareTo(other.creditTips) != 0) return false
        if (timeBreaks != other.timeBreaks) return false
        if (missedBreaks != other.missedBreaks) return false
        if (locked != other.locked) return false
        if (feedback != other.feedback) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (cashTipsCreatedAt != other.cashTipsCreatedAt) return false
        if (tipsOutEligible != other.tipsOutEligible) return false
        if (tipsOut.compareTo(other.tipsOut) != 0) return false
        if (tipsOutUpdatedAt != other.tipsOutUpdatedAt) return false
        if (tipsOutWorkedHours.compareTo(other.tipsOutWorkedHours) != 0) return false
        if (tipsOutRate.compareTo(other.tipsOutRate) != 0) return false
        if (tipOutFrequency != other.tipOutFrequency) return false
        if (assistedClockOut != other.assistedClockOut) return false
        if (assistedClockIn != other.assistedClockIn) return false
        return true
    }

    /**
     * Combines the same fields as equals, in the same order, with the usual multiply-by-31 step
     * and null fields contributing 0, so equal cards hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + shiftId.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + tips.hashCode()
        result = 31 * result + creditTips.hashCode()
        result = 31 * result + timeBreaks.hashCode()
        result = 31 * result + missedBreaks.hashCode()
        result = 31 * result + locked.hashCode()
        result = 31 * result + (feedback?.hashCode() ?: 0)
        result = 31 * result + (startAt?.hashCode() ?: 0)
        result = 31 * result + (endAt?.hashCode() ?: 0)
        result = 31 * result + (cashTipsCreatedAt?.hashCode() ?: 0)
        result = 31 * result + tipsOutEligible.hashCode()
        result = 31 * result + tipsOut.hashCode()
        result = 31 * result + (tipsOutUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + tipsOutWorkedHours.hashCode()
        result = 31 * result + tipsOutRate.hashCode()
        result = 31 * result + (tipOutFrequency?.hashCode() ?: 0)
        result = 31 * result + (assistedClockOut?.hashCode() ?: 0)
        result = 31 * result + (assistedClockIn?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including the private ones and the free-text feedback.
     */
    override fun toString(): String {
        return "TimeCard(" +
                "id=$id" +
                ", shiftId=$shiftId" +
                ", rating=$rating" +
                ", tips=$tips" +
                ", creditTips=$creditTips" +
                ", timeBreaks=$timeBreaks" +
                ", missedBreaks=$missedBreaks" +
                ", locked=$locked" +
                ", feedback=$feedback" +
                ", startAt=$startAt" +
                ", endAt=$endAt" +
                ", cashTipsCreatedAt=$cashTipsCreatedAt" +
                ", tipsOutEligible=$tipsOutEligible" +
                ", tipsOut=$tipsOut" +
                ", tipsOutUpdatedAt=$tipsOutUpdatedAt" +
                ", tipsOutWorkedHours=$tipsOutWorkedHours" +
                ", tipsOutRate=$tipsOutRate" +
                ", tipOutFrequency=$tipOutFrequency" +
                ", assistedClockOut=$assistedClockOut" +
                ", assistedClockIn=$assistedClockIn" +
                ")"
    }

    /** [locked] under the name the time card screens read. */
    val isLocked: Boolean get() = locked
}

/** [TimeCard.tipsOutEligible] under the name the timeline reads. */
val TimeCard.isTipsOutEligible: Boolean get() = tipsOutEligible
