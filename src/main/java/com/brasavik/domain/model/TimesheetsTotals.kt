/*
 * Pairs a summary total with a list of daily totals, compared and hashed as a pair.
 */
package com.brasavik.domain.model

class TimesheetsTotals(val summary: Totals,
                       val daily: List<Totals>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetsTotals) return false

        if (summary != other.summary) return false
        if (daily != other.daily) return false

        return true
    }

    override fun hashCode(): Int {
        var result = summary.hashCode()
        // For EMPTY the daily list is empty, and an empty List hashes to 1, so the result is 31
        // times the summary hash plus 1.
        result = 31 * result + daily.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimesheetsTotals(summary=$summary, daily=$daily)"
    }

    companion object {

        val EMPTY = TimesheetsTotals(
                summary = Totals.EMPTY,
                daily = emptyList()
        )
    }

}
