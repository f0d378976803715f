/*
 * A break within a time card, ordered by start time and identified by id alone. Its duration feeds
 * TimeCard.workedHours, which subtracts it.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime
import java.io.Serializable

/**
 * Model class for [TimeBreak]
 */
class TimeBreak(
    val id: Long,
    private val timeCardId: Long,
    private var mandatedBreakId: Long,
    private val errorId: Long,
    val startAt: DateTime?,
    val endAt: DateTime?,
    val mandatedBreak: MandatedBreak?,
    private val isUnpaid: Boolean,
    val isWaived: Boolean,
    private var isDestroy: Boolean
) : Serializable, Comparable<TimeBreak> {

    /**
     * Zero when the break is mandated or lacks either end; otherwise the millis difference in
     * hours, floored at zero, so 10:00 to 10:30 gives 0.5 and a reversed pair gives 0.
     */
    val durationHours: Float
        get() = if (!isMandated && startAt != null && endAt != null) {
            Math.max(0f, (endAt.millis - startAt.millis) / 3600000f)
        } else {
            0f
        }

    val isOpen: Boolean
        get() = startAt != null && endAt == null

    /**
     * True only when a mandated break is attached and its paid flag is true; a null mandated break
     * yields false.
     */
    val isMandated: Boolean
        get() = mandatedBreak?.paid == true

    /**
     * Breaks with no start sort before any started break, and two unstarted breaks compare equal.
     */
    override fun compareTo(other: TimeBreak) = when {
        startAt == null && other.startAt == null -> 0
        startAt == null -> -1
        other.startAt == null -> 1
        else -> startAt.compareTo(other.startAt)
    }

    /**
     * Only the id and exact class count, so two breaks with the same id but different times are
     * equal, matching the id-only hashCode.
     */
    override fun equals(other: Any?) =
        this === other || (other != null && javaClass == other.javaClass && id == (other as TimeBreak).id)

    override fun hashCode() = id.hashCode()

    override fun toString(): String {
        return "TimeBreak(" +
                "id=$id" +
                ", timeCardId=$timeCardId" +
                ", mandatedBreakId=$mandatedBreakId" +
                ", errorId=$errorId" +
                ", startAt=$startAt" +
                ", endAt=$endAt" +
                ", mandatedBreak=$mandatedBreak" +
                ", isUnpaid=$isUnpaid" +
                ", isWaived=$isWaived" +
                ", isDestroy=$isDestroy" +
                ")"
    }
}
