/*
 * Holds no state; equals treats any two instances of exactly this class as equal.
 */
package com.brasavik.domain.model

class TimeOffDay {
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }
}
