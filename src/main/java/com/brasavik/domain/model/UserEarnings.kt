/*
 * Wraps a report step and its timesheet totals, exposing the daily entries and summary read from
 * those totals; equality and hash use only the step and totals.
 */
package com.brasavik.domain.model

data class UserEarnings(
    val step: ReportStep,
    private val timesheetTotals: TimesheetsTotals
) {
    /**
     * Read once when the object is built, not re-read on each access.
     */
    val timesheetEntries = timesheetTotals.daily
    val summary = timesheetTotals.summary

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserEarnings) return false

        if (step != other.step) return false
        if (timesheetTotals != other.timesheetTotals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = step.hashCode()
        result = 31 * result + timesheetTotals.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserEarnings(step=$step, totals=$timesheetTotals)"
    }

    /** The report's summed totals, under the name the earnings mappers read. */
    val totals: Totals get() = summary
}
