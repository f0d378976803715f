/*
 * Holds the profile of one end user as a kotlinx.serialization data class. The snake_case JSON
 * keys map onto camelCase properties through @SerialName.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so decoding JSON that omits a key does not fail. A missing key
 * gives null, or an empty map for user_properties. Property values stay as raw JsonElement trees.
 */
@Serializable
public data class EndUser
(
    @SerialName("user_id") val userId: String? = null,
    @SerialName("device_id") val deviceId: String? = null,
    public val country: String? = null,
    public val city: String? = null,
    public val region: String? = null,
    public val dma: String? = null,
    public val language: String? = null,
    public val platform: String? = null,
    public val version: String? = null,
    public val os: String? = null,
    @SerialName("device_model") val deviceModel: String? = null,
    public val carrier: String? = null,
    public val library: String? = null,
    @SerialName("user_agent") val userAgent: String? = null,
    @SerialName("session_id")val sessionId: Int? = null,
    @SerialName("user_properties") val userProperties: Map<String, JsonElement> = emptyMap()
)
