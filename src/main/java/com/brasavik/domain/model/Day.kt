/*
 * Wraps a date with a mutable selection flag that equality and hashing ignore.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class Day(
    val date: DateTime
) {
    var selected: Boolean = false

    /**
     * Joda DateTime equality also requires the same chronology and time zone, not just the same
     * instant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val day = other as Day?

        return date == day?.date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }
}
