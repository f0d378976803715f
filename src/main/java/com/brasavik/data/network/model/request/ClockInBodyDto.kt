/*
 * Builds the Gson-serialized clock-in request body. Callers chain the Builder setters, each of
 * which returns the same builder, and finish with build(), which copies the current values into a
 * ClockInBodyDto. Any field never set keeps its default: id and locationId become 0, and the
 * nullable fields stay null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.CoordinatesDto

data class ClockInBodyDto(
    @SerializedName("id") val id: Long,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("role_id") val roleId: Long?,
    @SerializedName("mb_id") val breakId: Long?,
    @SerializedName("pin") val pin: String?,
    @SerializedName("coordinates") val coordinates: CoordinatesDto?,
    @SerializedName("source") val source: String?
) {

    class Builder {
        /**
         * These start at 0 rather than null because the DTO needs non-null Longs, so a builder
         * used without setId sends id 0.
         */
        private var id = 0L
        private var locationId = 0L
        private var roleId: Long? = null
        private var breakId: Long? = null
        private var pin: String? = null
        private var coordinates: CoordinatesDto? = null
        private var source: String? = null

        fun setId(id: Long) = apply { this.id = id }

        fun setLocationId(locationId: Long) = apply { this.locationId = locationId }

        fun setRoleId(roleId: Long?) = apply { this.roleId = roleId }

        fun setBreakId(breakId: Long?) = apply { this.breakId = breakId }

        fun setPin(pin: String?) = apply { this.pin = pin }

        fun setCoordinates(coordinates: CoordinatesDto?) = apply { this.coordinates = coordinates }

        fun setSource(source: String?) = apply { this.source = source }

        /**
         * Each call creates a new DTO from the current state, so one builder can produce several
         * bodies.
         */
        fun build() = ClockInBodyDto(id, locationId, roleId, breakId, pin, coordinates, source)
    }
}
