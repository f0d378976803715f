package com.brasavik.domain.model

import org.joda.time.DateTime

class Week {
    /**
     * Must be assigned before equals, hashCode or toString run; while unset they throw.
     */
    lateinit var start: DateTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Week::class.java != other.javaClass) return false
        val week = other as Week
        return start == week.start
    }

    override fun hashCode(): Int {
        return start.hashCode()
    }

    override fun toString(): String {
        return "Week(start=$start)"
    }

    /** The week's first day under the name the availability form sets and reads it by. */
    var startDate: DateTime
        get() = start
        set(value) { start = value }
}
