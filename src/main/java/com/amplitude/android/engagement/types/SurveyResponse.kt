package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Abstract base class for all survey response types, serialized with [SurveyResponseSerializer].
 */
@Serializable(with = SurveyResponseSerializer::class)
sealed class SurveyResponse {
    /**
     * Every concrete response type must supply both id and label.
     */
    abstract val id: String

    abstract val label: String?
}
