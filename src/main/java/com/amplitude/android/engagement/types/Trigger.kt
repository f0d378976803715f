/*
 * Pairs a trigger type with optional data, which decodes to null when the input omits it.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
public data class Trigger(
    val type: TriggerType,
    val data: TriggerData? = null
)
