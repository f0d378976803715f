/*
 * Goal kinds, each read and written as the lowercase string in its SerialName, so CTA_CLICKED
 * appears as cta_clicked.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GoalType {
    @SerialName("page_visited")
    PAGE_VISITED,

    @SerialName("element_clicked")
    ELEMENT_CLICKED,

    @SerialName("cta_clicked")
    CTA_CLICKED,

    @SerialName("event_tracked")
    EVENT_TRACKED,

    @SerialName("unknown")
    UNKNOWN
}
