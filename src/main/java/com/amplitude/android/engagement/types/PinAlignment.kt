/*
 * Lists the pin alignment options; each constant's serialized name equals its value string, so
 * JSON text and value agree.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PinAlignment(val value: String) {
    @SerialName("center") CENTER("center"),
    @SerialName("top") TOP("top"),
    @SerialName("bottom") BOTTOM("bottom"),
    @SerialName("left") LEFT("left"),
    @SerialName("right") RIGHT("right")
}
