package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/** Rating metadata containing all the configuration of the rating. */
@Serializable
data class SurveyRatingMeta(
    val type: com.amplitude.android.engagement.types.SurveyRatingType,
    val lowerLabel: String,
    val upperLabel: String,
    val options: Int,
    val emojis: List<String>? = null,
    val validation: ValidationConfig? = null,
    val conditionalActions: List<NudgeConditionalAction>? = null,
    val defaultAction: Action? = null,
)
