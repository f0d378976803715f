/*
 * Serializable ContentBlock for a short text survey field, distinguished by the serial name
 * survey_text_short.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_text_short")
data class SurveyTextShortBlock(
    val uuid: String,
    val meta: SurveyTextMeta
) : ContentBlock() {
    val id: String get() = uuid
}
