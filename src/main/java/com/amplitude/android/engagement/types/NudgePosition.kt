/*
 * Serializable corner placement whose constants map to the JSON names bottomRight and bottomLeft.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NudgePosition {
    @SerialName("bottomRight")
    BOTTOM_RIGHT,

    @SerialName("bottomLeft")
    BOTTOM_LEFT
}
