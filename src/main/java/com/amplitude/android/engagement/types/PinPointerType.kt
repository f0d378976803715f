/*
 * Lists the serializable pointer styles, written in lowercase names in serialized form.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("KDOC")
public enum class PinPointerType {
    @SerialName("beacon")
    BEACON,
    @SerialName("arrow")
    ARROW
}
