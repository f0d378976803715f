/*
 * Serializable element-appeared trigger: a selector payload plus nested raw JSON conditions;
 * decoding fills type with element_appeared and conditions with an empty list when those fields
 * are missing.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ElementAppearedTriggerConfig(
    val type: String = "element_appeared",
    val data: ElementAppearedData,
    val conditions: List<List<JsonElement>> = listOf(),
)
