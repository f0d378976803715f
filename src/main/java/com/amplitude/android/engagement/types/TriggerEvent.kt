/*
 * Serializable trigger event: type, trigger and source are required, while nudgeId and overrides
 * default to null.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerEvent(
    val type: String,
    val nudgeId: Int? = null,
    val trigger: Trigger,
    val source: TriggerSource,
    val overrides: TriggerEventOverrides? = null,
)
