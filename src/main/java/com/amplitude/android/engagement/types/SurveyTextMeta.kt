package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Only prompt is required; a payload without validation still decodes, leaving it null.
 */
@Serializable
data class SurveyTextMeta(
    val prompt: String,
    val validation: ValidationConfig? = null
) {
    /** The prompt is shown as the field's placeholder. */
    val placeholder: String? get() = prompt
}
