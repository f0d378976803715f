/*
 * Holds one missing clock-out entry: display labels, clocked-in and scheduled-end times of day,
 * related ids, and the full shift and clock-in timestamps. Equality, hashing and toString cover
 * all eleven fields, so two cards built from the same values compare equal and hash alike.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model

import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Only id, clockedInTime and scheduledEndTime are non-null. The labels, the ids and the DateTime
 * fields may be absent.
 */
class MissingClockOutCard(
    val id: Long,
    val employeeName: String?,
    val scheduledRangeLabel: String?,
    val scheduledEndLabel: String?,
    val clockedInTime: LocalTime,
    val scheduledEndTime: LocalTime,
    val timecardId: Long?,
    val roleId: Long?,
    val shiftStart: DateTime?,
    val shiftEnd: DateTime?,
    val clockedInAt: DateTime?
) {
    /**
     * Joda DateTime equality compares both the instant and the chronology, so the same moment in
     * two zones counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MissingClockOutCard) return false
        if (id != other.id) return false
        if (employeeName != other.employeeName) return false
        if (scheduledRangeLabel != other.scheduledRangeLabel) return false
        if (scheduledEndLabel != other.scheduledEndLabel) return false
        if (clockedInTime != other.clockedInTime) return false
        if (scheduledEndTime != other.scheduledEndTime) return false
        if (timecardId != other.timecardId) return false
        if (roleId != other.roleId) return false
        if (shiftStart != other.shiftStart) return false
        if (shiftEnd != other.shiftEnd) return false
        if (clockedInAt != other.clockedInAt) return false
        return true
    }

    /**
     * Starts from the Long hash of id, which for id 1 is 1. It then folds in each field with a
     * multiplier of 31 and counts a null as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (employeeName?.hashCode() ?: 0)
        result = 31 * result + (scheduledRangeLabel?.hashCode() ?: 0)
        result = 31 * result + (scheduledEndLabel?.hashCode() ?: 0)
        result = 31 * result + clockedInTime.hashCode()
        result = 31 * result + scheduledEndTime.hashCode()
        result = 31 * result + (timecardId?.hashCode() ?: 0)
        result = 31 * result + (roleId?.hashCode() ?: 0)
        result = 31 * result + (shiftStart?.hashCode() ?: 0)
        result = 31 * result + (shiftEnd?.hashCode() ?: 0)
        result = 31 * result + (clockedInAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, with absent values shown as null.
     */
    override fun toString(): String {
        return "MissingClockOutCard(id=$id, employeeName=$employeeName, scheduledRangeLabel=$scheduledRangeLabel, scheduledEndLabel=$scheduledEndLabel, clockedInTime=$clockedInTime, scheduledEndTime=$scheduledEndTime, timecardId=$timecardId, roleId=$roleId, shiftStart=$shiftStart, shiftEnd=$shiftEnd, clockedInAt=$clockedInAt)"
    }
}
