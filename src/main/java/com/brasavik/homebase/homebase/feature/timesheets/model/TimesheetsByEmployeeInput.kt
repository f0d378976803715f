package com.brasavik.homebase.homebase.feature.timesheets.model

/**
 * Equality depends only on type, but the throwing hashCode keeps instances out of hash-based
 * collections.
 */
class TimesheetsByEmployeeInput {

    // Instances carry no data, so any two of them compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetsByEmployeeInput) return false
        return true
    }

    // Hashing always fails with a NullPointerException.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
            "TimesheetsByEmployeeInput(timesheet=null, payPeriodStart=null, payPeriodEnd=null)"
}
