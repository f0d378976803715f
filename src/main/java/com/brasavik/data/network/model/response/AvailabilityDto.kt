/*
 * Gson model of one availability entry: a weekday, an all-day flag, start and end times, an
 * optional job, and a mode read from the "title" field. Every field defaults to null, and
 * toAvailability fills in the gaps.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

import java.io.Serializable

data class AvailabilityDto(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("weekday")
    val dayOfTheWeek: Int? = null,

    @SerializedName("all_day")
    val isAllDay: Boolean? = null,

    @SerializedName("start_at_secs")
    val startAt: DateTime? = null,

    @SerializedName("end_at_secs")
    val endAt: DateTime? = null,

    @SerializedName("job")
    val job: EmployeeJobDto? = null,

    @SerializedName("title")
    val mode: Mode? = null
) : Serializable {

    /**
     * Mirrors Availability.Mode one to one; a new constant here needs a matching branch in
     * toAvailability's exhaustive when, or that file stops compiling.
     */
    enum class Mode {
        /**
         * This matches the title-case value like those below, and also the literal constant
         * name. An unrecognised title reads as null.
         */
        @SerializedName(value = "Available", alternate = ["MODE_AVAILABLE"])
        MODE_AVAILABLE,

        @SerializedName("Unavailable")
        MODE_UNAVAILABLE,

        @SerializedName("Preferred")
        MODE_PREFERRED,

        @SerializedName("Deleted")
        MODE_DELETED
    }
}
