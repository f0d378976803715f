/*
 * Lists the marker kinds, each read and written by its lowercase serial name rather than by the
 * constant name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MarkerType {
    @SerialName("beacon")
    BEACON,

    @SerialName("icon")
    ICON,

    @SerialName("image")
    IMAGE
}
