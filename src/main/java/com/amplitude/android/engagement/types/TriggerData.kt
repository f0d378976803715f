package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Trigger data for analytics events.
 */
@Serializable
data class TriggerData(
    val event: String? = null,
    val properties: Map<String, JsonElement> = emptyMap(),
)
