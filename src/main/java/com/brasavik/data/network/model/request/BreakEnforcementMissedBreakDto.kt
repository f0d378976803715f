/*
 * Describes one missed mandated break that Gson writes as a request item, keyed by the break's
 * "mb_id" and carrying optional start, end, waiver and note. The class is not a data class, so
 * equality, hashing and text output are written by hand, and each one covers the optional id as
 * well as the five constructor values.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

class BreakEnforcementMissedBreakDto(
    @SerializedName("mb_id")
    private val mandatedBreakId: Long,
    @SerializedName("start_at_secs")
    private val startAtSecs: Long?,
    @SerializedName("end_at_secs")
    private val endAtSecs: Long?,
    @SerializedName("employee_waived")
    private val waived: Boolean?,
    @SerializedName("timesheet_note_attributes")
    private val noteAttributes: TimesheetNoteAttributesDto?
) {
    /**
     * The id is not a constructor parameter, so any instance built in code keeps it null, while
     * Gson can still fill it by reflection when parsing.
     */
    @SerializedName("id")
    private val id: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreakEnforcementMissedBreakDto) return false

        if (id != other.id) return false
        if (mandatedBreakId != other.mandatedBreakId) return false
        if (startAtSecs != other.startAtSecs) return false
        if (endAtSecs != other.endAtSecs) return false
        if (waived != other.waived) return false
        if (noteAttributes != other.noteAttributes) return false

        return true
    }

    /**
     * Folds the same six fields as equals in a 31-multiplier chain, with a null field adding 0, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + mandatedBreakId.hashCode()
        result = 31 * result + (startAtSecs?.hashCode() ?: 0)
        result = 31 * result + (endAtSecs?.hashCode() ?: 0)
        result = 31 * result + (waived?.hashCode() ?: 0)
        result = 31 * result + (noteAttributes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BreakEnforcementMissedBreakDto(" +
                "id=$id, " +
                "mandatedBreakId=$mandatedBreakId, " +
                "startAtSecs=$startAtSecs, " +
                "endAtSecs=$endAtSecs, " +
                "waived=$waived, " +
                "noteAttributes=$noteAttributes" +
                ")"
}
