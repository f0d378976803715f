/*
 * Holds a team's shifts, time-off requests, a change count and an hours figure, and derives
 * summary counts and flags from the shifts once, at construction. The derived values are fixed
 * after init, so later changes to the passed lists are not reflected in them. Equality, hashing
 * and toString use only the four constructor values.
 */
package com.brasavik.domain.model

class TeamSchedule(
        val shifts: List<Shift>,
        val timeOffRequests: List<TimeOff>,
        val changedCount: Int,
        val hours: Int) {

    val hasChanges: Boolean
    val regularShiftCount: Int
    val isPublished: Boolean
    val openShiftCount: Int

    /**
     * One pass over the shifts fills local counters, which are then assigned to the vals, since
     * each val must be set exactly once.
     */
    init {
        var regularShiftCount = 0
        var hasChanges = false
        var isPublished = false
        var openShiftCount = 0
        shifts.forEach({ shift ->
            if (shift.getType() == Shift.ShiftType.REGULAR || shift.getType() == Shift.ShiftType.OPEN) regularShiftCount++
            if (!shift.isPublished && shift.isTemplate) hasChanges = true
            if (shift.hasConflicts) isPublished = true
            if (!shift.isPublished) openShiftCount++
        })

        this.regularShiftCount = regularShiftCount
        // Either source is enough: with no unpublished template shift but changedCount 2,
        // hasChanges is still true.
        this.hasChanges = hasChanges || changedCount > 0
        this.isPublished = isPublished
        this.openShiftCount = openShiftCount
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other is TeamSchedule) {
            val that = other as TeamSchedule?
            return shifts == that!!.shifts && timeOffRequests == that!!.timeOffRequests && changedCount == that!!.changedCount && hours == that!!.hours

        }

        return false
    }

    /**
     * Folds the same four values that equals compares, so equal schedules hash alike.
     */
    override fun hashCode(): Int {
        var result = shifts.hashCode()
        result = 31 * result + timeOffRequests.hashCode()
        result = 31 * result + changedCount
        result = 31 * result + hours
        return result
    }

    override fun toString(): String {
        return "TeamSchedule(" +
                "shifts=" + shifts +
                ", timeOffRequests=" + timeOffRequests +
                ", changedCount=" + changedCount +
                ", hours=" + hours +
                ")"
    }
}
