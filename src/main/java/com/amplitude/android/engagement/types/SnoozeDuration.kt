/*
 * Serializable snooze length: an interval unit and a value, both required.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class SnoozeDuration(
    val interval: SnoozeInterval,
    val value: Int
)
