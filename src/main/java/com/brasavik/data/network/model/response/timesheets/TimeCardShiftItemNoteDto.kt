/*
 * Models a note attached to a timecard shift, with the author's first and last name and its
 * creation time.
 */
package com.brasavik.data.network.model.response.timesheets

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * eventType stays a raw string, and nothing here maps it to known values.
 */
data class TimeCardShiftItemNoteDto(
    @SerializedName("body") var body: String?,
    @SerializedName("event_type") var eventType: String?,
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("created_at") var createdAt: DateTime?
)
