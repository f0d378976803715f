/*
 * Lists the trigger kinds for engagement; kotlinx.serialization reads and writes each constant by
 * its lowercase snake_case @SerialName rather than by the Kotlin constant name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Types of triggers for engagement
 */
@Serializable
enum class TriggerType {
    @SerialName("analytics_event")
    ANALYTICS_EVENT,
    @SerialName("element_appeared")
    ELEMENT_APPEARED,
    @SerialName("element_clicked")
    ELEMENT_CLICKED,
    @SerialName("after_time")
    AFTER_TIME,
    @SerialName("direct")
    DIRECT,
    @SerialName("immediately")
    IMMEDIATELY,
    /**
     * ACTIVE uses the same serial name "active" as TriggerSourceType.ACTIVE, but the two enums are
     * decoded separately.
     */
    @SerialName("active")
    ACTIVE,
    @SerialName("smart_delay")
    SMART_DELAY,
    @SerialName("rage_click")
    RAGE_CLICK,
    @SerialName("user_confusion")
    USER_CONFUSION,
    @SerialName("none")
    NONE,
}
