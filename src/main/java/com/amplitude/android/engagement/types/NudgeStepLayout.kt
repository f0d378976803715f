/*
 * Step content layouts, serialized as lowercase names; NudgeStepFactory defaults every builder to
 * CLASSIC.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NudgeStepLayout {
    @SerialName("classic")
    CLASSIC,

    @SerialName("horizontal")
    HORIZONTAL,

    @SerialName("vertical")
    VERTICAL
}
