/*
 * Request body that nests a new event's location, title, description, holiday flag and date under
 * an "event" key. Both levels are java.io.Serializable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class EventBodyDto(
    @SerializedName("event")
    private val event: EventDto
) : java.io.Serializable {
    data class EventDto(
        @SerializedName("location_id")
        private val locationId: Long,
        @SerializedName("title")
        private val title: String,
        @SerializedName("description")
        private val description: String,
        @SerializedName("holiday")
        private val holiday: Boolean = false,
        @SerializedName("date")
        private val date: LocalDate
    ) : java.io.Serializable
}
