/*
 * Serializable cooldown cap in which every field is nullable and defaults to null when the JSON
 * omits it.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class NudgeCooldownLimit(
    val max: Int? = null,
    val period: String? = null,
    val periodCount: Int? = null
)
