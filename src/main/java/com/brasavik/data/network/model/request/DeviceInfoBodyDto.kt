/*
 * Builds the Gson request body that nests a device's id, user id, version and platform under a
 * single "device" key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class DeviceInfoBodyDto(
    @SerializedName("device")
    private val device: DeviceDto
) {
    /**
     * Lets callers pass the device id first; the values are wrapped in a DeviceDto before reaching
     * the primary constructor.
     */
    constructor(deviceId: String, userId: Long, version: String, platform: String) :
        this(DeviceDto(deviceId, userId, version, platform))

    data class DeviceDto(
        @SerializedName("user_id")
        private val userId: Long,
        @SerializedName("device_id")
        private val deviceId: String,
        @SerializedName("version")
        private val version: String,
        @SerializedName("platform")
        private val platform: String
    ) {
        // Takes the device id before the user id and reorders them for the primary constructor;
        // starting with a String keeps this signature distinct from the primary one.
        constructor(deviceId: String, userId: Long, version: String, platform: String) :
            this(userId, deviceId, version, platform)
    }
}
