/*
 * Gson reads a location's mobile timeclock and proximity settings into this class. A missing
 * gps_radius stays null, and missing flags and coordinates keep false and 0.0.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class LocationSettingsDto(
    @SerializedName("mobile_timeclock_enabled")
    val isMobileTimeclockEnabled: Boolean = false,
    @SerializedName("proximity_enforcement_enabled")
    val isProximityEnforcementEnabled: Boolean = false,
    @SerializedName("gps_radius")
    val gpsRadius: GpsRadiusDto? = null,
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
) {

    /**
     * Gson matches each constant by the string in its SerializedName, not by the constant's name,
     * and a value that matches none of them is read as null.
     */
    enum class GpsRadiusDto {
        @SerializedName("50")
        WITHIN_150_FEET,
        @SerializedName("140")
        WITHIN_ONE_BLOCK,
        @SerializedName("690")
        WITHIN_FIVE_BLOCKS
    }
}
