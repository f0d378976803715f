package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Properties of trigger source
 * @property triggerType - Type of trigger
 */
@Serializable
data class TriggerSourceProperties(
    val triggerType: TriggerType? = null,
)
