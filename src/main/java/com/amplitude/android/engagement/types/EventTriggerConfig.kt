/*
 * Serializable trigger: type defaults to analytics_event, and conditions stay as raw JSON element
 * lists, empty when absent.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class EventTriggerConfig(
    val type: String = "analytics_event",
    val data: EventData,
    val conditions: List<List<JsonElement>> = emptyList()
)
