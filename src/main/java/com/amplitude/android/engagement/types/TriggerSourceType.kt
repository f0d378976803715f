/*
 * Defines the three engagement source kinds, each serialized under its lowercase name through
 * kotlinx.serialization @SerialName.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Engagement source types
 */
@Serializable
enum class TriggerSourceType {
    @SerialName("trigger")
    TRIGGER,
    @SerialName("debug")
    DEBUG,
    @SerialName("active")
    ACTIVE,
}
