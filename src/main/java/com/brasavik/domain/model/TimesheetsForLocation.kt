/*
 * Wraps a list of timesheets; two instances are equal when their lists hold equal timesheets in
 * the same order.
 */
package com.brasavik.domain.model

class TimesheetsForLocation(val timesheets: ArrayList<Timesheet>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetsForLocation) return false

        if (timesheets != other.timesheets) return false

        return true
    }

    override fun hashCode(): Int {
        return timesheets.hashCode()
    }

    override fun toString(): String {
        return "TimesheetsForLocation(timesheets=$timesheets)"
    }

}
