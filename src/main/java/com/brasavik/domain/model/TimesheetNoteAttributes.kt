/*
 * Wraps only a note message; equality, hashing and the string form are all taken from that one
 * string.
 */
package com.brasavik.domain.model

class TimesheetNoteAttributes(val message: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetNoteAttributes) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "TimesheetNoteAttributes(message=$message)"

    }
}
