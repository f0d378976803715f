/*
 * Describes one missed-break problem on a shift, tying the shift id to a mandated break id and a
 * time break id, with a text, a level and an event type. Two errors are equal only when all six
 * values match, and hashCode folds the same six in the same order, so equal errors hash alike.
 */
package com.brasavik.domain.model

import java.io.Serializable

class TimesheetError(val shiftId: Long,
                     val mandatedBreakId: Long,
                     val timeBreakId: Long,
                     val description: String,
                     val level: ErrorLevel,
                     val type: EventType) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetError) return false

        if (shiftId != other.shiftId) return false
        if (mandatedBreakId != other.mandatedBreakId) return false
        if (timeBreakId != other.timeBreakId) return false
        if (description != other.description) return false
        if (level != other.level) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field, so changing the
     * field order changes the hash.
     */
    override fun hashCode(): Int {
        var result = shiftId.hashCode()
        result = 31 * result + mandatedBreakId.hashCode()
        result = 31 * result + timeBreakId.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimesheetError(" +
                "shiftId=$shiftId, " +
                "mandatedBreakId=$mandatedBreakId, " +
                "timeBreakId=$timeBreakId, " +
                "description=$description, " +
                "level=$level, " +
                "type=$type" +
                ")"
    }

}
