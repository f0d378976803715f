/*
 * Builds the Gson-serialized clock-out request body through a chained Builder. Its setters return
 * the same builder, and build() copies the current values into a ClockOutBodyDto. An unset id or
 * locationId defaults to 0, and the other fields default to null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.CoordinatesDto

data class ClockOutBodyDto(
    @SerializedName("id") val id: Long,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("tips") val tips: Double?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("feedback") val feedback: String?,
    @SerializedName("pin") val pin: String?,
    @SerializedName("coordinates") val coordinates: CoordinatesDto?,
    @SerializedName("source") val source: String?
) {

    class Builder {
        private var id = 0L
        private var locationId = 0L
        /**
         * The builder has no setters for tips, rating or feedback, so build() always passes null
         * for these three.
         */
        private var tips: Double? = null
        private var rating: Double? = null
        private var feedback: String? = null
        private var pin: String? = null
        private var coordinates: CoordinatesDto? = null
        private var source: String? = null

        fun setId(id: Long) = apply { this.id = id }

        fun setLocationId(locationId: Long) = apply { this.locationId = locationId }

        fun setPin(pin: String?) = apply { this.pin = pin }

        fun setCoordinates(coordinates: CoordinatesDto?) = apply { this.coordinates = coordinates }

        fun setSource(source: String?) = apply { this.source = source }

        /**
         * These arguments are positional and several share a type, so their order must follow the
         * constructor's parameter order.
         */
        fun build() =
            ClockOutBodyDto(id, locationId, tips, rating, feedback, pin, coordinates, source)
    }
}
