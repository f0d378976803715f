/*
 * Lists pin placements; each constant's value repeats its serialized name, so code can read the
 * string without a serializer.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PinPosition(val value: String) {
    @SerialName("auto") AUTO("auto"),
    @SerialName("top") TOP("top"),
    @SerialName("bottom") BOTTOM("bottom"),
    @SerialName("left") LEFT("left"),
    @SerialName("right") RIGHT("right")
}
