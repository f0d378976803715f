/*
 * Gson body that reports a user's push notification state along with nested device attributes. The
 * secondary constructor builds the nested DeviceAttributesDto from flat arguments.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class PushStateBodyDto(
    @SerializedName("id")
    val userId: Long,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("device_attributes")
    val deviceAttributes: DeviceAttributesDto,
) {
    /**
     * A null deviceId or platform becomes an empty string, so the nested object never holds nulls.
     * appVersion is sent twice: once as top-level app_version and once as nested version.
     */
    constructor(
        userId: Long,
        deviceId: String?,
        appVersion: String,
        enabled: Boolean,
        platform: String?,
        locationId: Long,
    ) : this(
        userId = userId,
        appVersion = appVersion,
        enabled = enabled,
        deviceAttributes = DeviceAttributesDto(
            platform ?: "",
            locationId,
            deviceId ?: "",
            appVersion,
        ),
    )

    /**
     * The primary constructor is private, so callers use the reordering constructor below.
     */
    data class DeviceAttributesDto private constructor(
        @SerializedName("platform")
        val platform: String,
        @SerializedName("device_id")
        val deviceId: String,
        @SerializedName("version")
        val version: String,
        @SerializedName("location_id")
        val locationId: Long,
    ) {
        // This takes locationId second and moves it last, into the primary order.
        constructor(
            platform: String,
            locationId: Long,
            deviceId: String,
            version: String,
        ) : this(platform, deviceId, version, locationId)
    }
}
