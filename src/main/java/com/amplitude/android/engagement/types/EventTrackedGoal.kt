/*
 * A Goal subtype that carries one event name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("event_tracked")
public data class EventTrackedGoal(
    @SerialName("event") val event: String
) : Goal()
