/*
 * Holds a replaceable list of timesheets, empty until assigned, and compares, hashes and prints by
 * that list alone.
 */
package com.brasavik.domain.model

import java.io.Serializable

class Timesheets : Serializable {
    var jobs: List<Timesheet> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Timesheets) return false

        if (jobs != other.jobs) return false

        return true
    }

    override fun hashCode(): Int = jobs.hashCode()

    override fun toString(): String = "Timesheets(jobs=$jobs)"
}
