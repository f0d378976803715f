/*
 * Gson request body for location settings: flags for the mobile time clock and proximity
 * enforcement, a latitude/longitude pair, and an optional nested object holding a GPS radius.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class LocationSettingsBodyDto(
    @SerializedName("mobile_timeclock_enabled")
    val isMobileTimeClockEnabled: Boolean,

    @SerializedName("proximity_enforcement_enabled")
    val isProximityEnforcementEnabled: Boolean,

    @SerializedName("properties_attributes")
    val propertiesAttributes: PropertiesAttributesDto?,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double
) {
    /**
     * Serialized under properties_attributes; when the outer field is null, Gson's default
     * settings leave that key out of the JSON.
     */
    data class PropertiesAttributesDto(
        @SerializedName("gps_radius")
        val gpsRadius: Int
    )
}
