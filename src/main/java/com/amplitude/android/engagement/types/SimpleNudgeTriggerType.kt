/*
 * Lists nudge trigger kinds, serialized as snake_case names. NONE is an explicit constant decoded
 * from "none".
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SimpleNudgeTriggerType {
    @SerialName("immediately") IMMEDIATELY,
    @SerialName("smart_delay") SMART_DELAY,
    @SerialName("rage_click") RAGE_CLICK,
    @SerialName("user_confusion") USER_CONFUSION,
    @SerialName("none") NONE,
}
