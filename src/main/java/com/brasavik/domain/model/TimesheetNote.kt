/*
 * Models a note linked to a notable item by id and event type, with an error level, optional
 * timestamps and an optional author. An id of zero or below marks a note not yet stored. All nine
 * values take part in equality and hashing, and an absent timestamp or user counts as 0 in the
 * hash.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

class TimesheetNote(val id: Long,
                    val eventType: EventType,
                    val notableId: Long,
                    var message: String,
                    val errorLevel: ErrorLevel,
                    val createdAt: DateTime?,
                    val updatedAt: DateTime?,
                    val subjectTime: DateTime?,
                    val user: User?) : Serializable {

    /**
     * True for id 0 or -1, false for id 1.
     */
    val isUnsaved: Boolean
        get() = id <= 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetNote) return false

        if (id != other.id) return false
        if (eventType != other.eventType) return false
        if (notableId != other.notableId) return false
        if (message != other.message) return false
        if (errorLevel != other.errorLevel) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (subjectTime != other.subjectTime) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + notableId.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + errorLevel.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (subjectTime?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TimesheetNote(id=$id, eventType=$eventType, notableId=$notableId, message=$message, errorLevel=$errorLevel, createdAt=$createdAt, updatedAt=$updatedAt, subjectTime=$subjectTime, user=$user)"
    }

}
