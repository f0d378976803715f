/*
 * Holds page targeting data as nested raw JSON condition lists plus configs, both empty when
 * omitted.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PageTargetingConfig(
    val conditions: List<List<JsonElement>> = listOf(),
    val configs: List<TargetingConfig> = listOf()
)
