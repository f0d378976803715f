/*
 * Serializable trigger source with a required type and optional properties defaulting to null.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerSource(
    val type: TriggerSourceType,
    val properties: TriggerSourceProperties? = null
)
