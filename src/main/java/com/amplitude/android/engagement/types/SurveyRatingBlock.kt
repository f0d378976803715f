package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A rating content block containing the setup of the rating. */
@Serializable
@SerialName("survey_rating")
data class SurveyRatingBlock(
    val uuid: String,
    val meta: com.amplitude.android.engagement.types.SurveyRatingMeta,
) : ContentBlock() {
    val id: String get() = uuid
}
