/*
 * Describes a survey text content block, decoded under the "survey_text" discriminator, whose id
 * is its uuid.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_text")
data class SurveyTextBlock(
    val uuid: String,
    val meta: SurveyTextMeta,
) : ContentBlock() {
    val id: String get() = uuid
}
