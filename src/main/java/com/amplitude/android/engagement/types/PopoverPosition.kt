/*
 * Enumerates popover anchor points by screen edge and centre. They are serialized as lowercase
 * hyphenated names, such as "top-left", rather than the constant names.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each serialized name pairs a vertical or horizontal edge with an alignment, except CENTER.
 */
@Serializable
enum class PopoverPosition {
    @SerialName("top-left") TOP_LEFT,
    @SerialName("top-right") TOP_RIGHT,
    @SerialName("top-center") TOP_CENTER,
    @SerialName("bottom-right") BOTTOM_RIGHT,
    @SerialName("bottom-left") BOTTOM_LEFT,
    @SerialName("bottom-center") BOTTOM_CENTER,
    @SerialName("left-center") LEFT_CENTER,
    @SerialName("right-center") RIGHT_CENTER,
    @SerialName("center") CENTER
}
