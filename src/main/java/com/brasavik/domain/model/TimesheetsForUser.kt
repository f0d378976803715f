/*
 * Groups a user's totals with their shifts and open shifts, and compares and hashes all three
 * together.
 */
package com.brasavik.domain.model

class TimesheetsForUser(val totals: TimesheetsTotals,
                        val shifts: List<Shift>,
                        val openShifts: List<Shift>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetsForUser) return false

        if (totals != other.totals) return false
        if (shifts != other.shifts) return false
        if (openShifts != other.openShifts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totals.hashCode()
        result = 31 * result + shifts.hashCode()
        result = 31 * result + openShifts.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimesheetsForUser(totals=$totals, shifts=$shifts, openShifts=$openShifts)"
    }

    companion object {

        /**
         * One shared instance built from TimesheetsTotals.EMPTY and two empty lists. Any other
         * instance made from equal parts equals it, so callers can test for emptiness with ==
         * against EMPTY.
         */
        val EMPTY = TimesheetsForUser(
                totals = TimesheetsTotals.EMPTY,
                shifts = emptyList(),
                openShifts = emptyList()
        )

    }

}
