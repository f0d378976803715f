package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Trigger config for after_time triggers.
 */
@Serializable
data class AfterTimeTriggerConfig(
    val type: String = "after_time",
    val data: AfterTimeData,
    val conditions: List<List<JsonElement>> = emptyList(),
)
