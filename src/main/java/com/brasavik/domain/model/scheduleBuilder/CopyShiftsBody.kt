package com.brasavik.domain.model.scheduleBuilder

import org.joda.time.LocalDate

/**
 * Generated equals still compares both fields, matching the hand-written hash below.
 */
data class CopyShiftsBody(val scheduleId: Long, val toDate: LocalDate) {
    // The target date comes first in the hash and the string form
    override fun hashCode(): Int = toDate.hashCode() * 31 + scheduleId.hashCode()

    override fun toString(): String = "CopyShiftsBody(toDate=$toDate, scheduleId=$scheduleId)"
}
