/*
 * Button kinds, each serialized under its lowercase SerialName rather than the Kotlin constant
 * name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ButtonType {
    @SerialName("primary")
    PRIMARY,
    @SerialName("secondary")
    SECONDARY,
    @SerialName("snooze")
    SNOOZE,
    @SerialName("tertiary")
    TERTIARY
}
