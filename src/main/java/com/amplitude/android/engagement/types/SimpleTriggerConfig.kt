package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Simple trigger configuration: a trigger type, a list of conditions and optional extra data.
 */
@Serializable
data class SimpleTriggerConfig(
    val type: SimpleNudgeTriggerType,
    /**
     * Conditions, each given as a list of JSON values.
     */
    val conditions: List<List<JsonElement>> = emptyList(),
    val data: JsonElement? = null
) {
    val triggerType: SimpleNudgeTriggerType get() = type
}
