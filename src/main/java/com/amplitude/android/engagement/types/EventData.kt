/*
 * Wraps a single event name, serialized under the JSON key "event".
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class EventData(
    @SerialName("event") val event: String
) {
}
