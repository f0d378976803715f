/*
 * Gson model of a note on a timesheet event, with author, error status and three Joda DateTime
 * fields stored under keys ending in _secs.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Only message is a var; the other fields are read-only, and all object fields may be null.
 */
data class TimesheetNoteDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("event_type")
    val eventType: EventTypeDto?,
    @SerializedName("timesheet_notable_id")
    val notableId: Long,
    @SerializedName("message")
    var message: String?,
    @SerializedName("current_error_status")
    val errorLevel: ErrorLevelDto?,
    @SerializedName("created_at_secs")
    val createdAt: DateTime?,
    @SerializedName("updated_at_secs")
    val updatedAt: DateTime?,
    @SerializedName("subject_time_secs")
    val subjectTime: DateTime?,
    @SerializedName("user")
    val user: UserDto?
): Serializable
