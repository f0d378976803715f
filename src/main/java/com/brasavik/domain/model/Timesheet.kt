/*
 * Holds one timesheet: an id, two sets of totals, an optional user and location, and its shifts.
 * At construction it gathers every shift's missed-break errors into one flat list. Equality,
 * hashing and the string form use only the six constructor values; the gathered list is derived
 * from shifts and left out of all three.
 */
package com.brasavik.domain.model

import java.io.Serializable

class Timesheet(val id: Long,
                val jobTotals: Totals,
                val shiftTotals: Totals,
                val user: User?,
                val location: Location?,
                shifts: ArrayList<Shift>) : Serializable {
    val shifts: List<Shift> = shifts
    /**
     * Computed once in init and not recomputed on later reads.
     */
    val allMissedBreaks: List<TimesheetError>

    init {
        // Keeps shift order, so shifts carrying two and zero missed-break errors give a list of
        // two, both from the first shift.
        this.allMissedBreaks = shifts.flatMap { it.missedBreakErrors }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Timesheet) return false

        if (id != other.id) return false
        if (jobTotals != other.jobTotals) return false
        if (shiftTotals != other.shiftTotals) return false
        if (user != other.user) return false
        if (location != other.location) return false
        if (shifts != other.shifts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + jobTotals.hashCode()
        result = 31 * result + shiftTotals.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + shifts.hashCode()
        return result
    }

    override fun toString(): String {
        return "Timesheet(" +
                "id=$id, " +
                "jobTotals=$jobTotals, " +
                "shiftTotals=$shiftTotals, " +
                "user=$user, " +
                "location=$location, " +
                "shifts=$shifts" +
                ")"
    }

}
