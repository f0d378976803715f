/*
 * Kinds of nudge, each encoded and decoded by kotlinx.serialization under its lowercase
 * SerialName, so JSON reads "survey", "tour" and so on.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NudgeType {
    @SerialName("survey")
    SURVEY,

    @SerialName("tour")
    TOUR,

    @SerialName("banner")
    BANNER,

    @SerialName("tooltip")
    TOOLTIP,

    @SerialName("checklist")
    CHECKLIST,

    @SerialName("custom")
    CUSTOM
}
