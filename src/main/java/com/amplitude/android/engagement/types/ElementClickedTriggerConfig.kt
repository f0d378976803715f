/*
 * A serializable trigger config: type defaults to "element_clicked", and conditions stay as raw
 * JSON lists and default to empty.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ElementClickedTriggerConfig(
    val type: String = "element_clicked",
    val data: ElementClickedData,
    val conditions: List<List<JsonElement>> = emptyList(),
)
